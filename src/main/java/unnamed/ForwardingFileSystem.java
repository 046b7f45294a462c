/*
 * Wraps another pv0 and forwards each operation to it, adding behavior in three places: D first
 * creates missing ancestor directories through i, p returns a new list copied from the delegate's
 * listing, and y may rebuild the delegate's metadata object. Several methods null-check their path
 * argument with getClass before forwarding. Closing the wrapper closes the delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ForwardingFileSystem extends pv0 {
    public final pv0 delegate;

    public ForwardingFileSystem(pv0 delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final zg3 G(fo2 path) {
        path.getClass();
        return this.delegate.G(path);
    }

    @Override
    public final si1 A(fo2 path) {
        return this.delegate.A(path);
    }

    @Override
    public final ne3 D(fo2 file, boolean mustCreate) {
        // Create every missing parent directory, outermost first, before opening the file.
        fo2 dir = file.c();
        if (dir != null) {
            eg createDirectories = new eg();
            // The walk goes up through c() and stops at the first ancestor for which o returns
            // true, or at the top; each step inserts at the front, so for a/b/c/f with only a
            // passing o, the queue becomes a/b then a/b/c.
            while (dir != null && !o(dir)) {
                createDirectories.addFirst(dir);
                dir = dir.c();
            }
            Iterator it = createDirectories.iterator();
            while (it.hasNext()) {
                fo2 path = (fo2) it.next();
                // i null-checks and forwards to the delegate; with a delegate whose mkdir creates
                // one level only, going outermost first is what lets each call succeed.
                i(path);
            }
        }
        return this.delegate.D(file, mustCreate);
    }

    @Override
    public final ne3 b(fo2 file) {
        return this.delegate.b(file);
    }

    @Override
    public final void i(fo2 dir) {
        dir.getClass();
        this.delegate.i(dir);
    }

    @Override
    public final void g(fo2 source, fo2 target) {
        target.getClass();
        this.delegate.g(source, target);
    }

    @Override
    public final void m(fo2 path) {
        path.getClass();
        this.delegate.m(path);
    }

    @Override
    public final List<fo2> p(fo2 dir) {
        Iterable list = this.delegate.p(dir);
        ArrayList result = new ArrayList<fo2>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            fo2 p = (fo2) item;
            // getClass throws on a null entry, so the returned list never holds null.
            p.getClass();
            result.add(p);
        }
        // The caller gets this fresh ArrayList, not the delegate's iterable.
        ww.l0(result);
        return result;
    }

    @Override
    public final nv0 y(fo2 path) {
        path.getClass();
        nv0 metadataOrNull = this.delegate.y(path);
        // Null from the delegate, and metadata whose d is null, are returned as is; only metadata
        // with a non-null d is copied into a new nv0 carrying the same values.
        if (metadataOrNull == null) {
            return null;
        }
        fo2 p = (fo2) metadataOrNull.d;
        if (p == null) {
            return metadataOrNull;
        }
        boolean isRegularFile = metadataOrNull.b;
        boolean isDirectory = metadataOrNull.c;
        Long sizeBytes = (Long) metadataOrNull.e;
        Long createdAtMillis = (Long) metadataOrNull.f;
        Long lastModifiedAtMillis = (Long) metadataOrNull.g;
        Long lastAccessedAtMillis = (Long) metadataOrNull.h;
        Map extras = (Map) metadataOrNull.i;
        // extras must be non-null here, or getClass throws.
        extras.getClass();

        return new nv0(
                isRegularFile,
                isDirectory,
                p,
                sizeBytes,
                createdAtMillis,
                lastModifiedAtMillis,
                lastAccessedAtMillis,
                extras);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final String toString() {
        return hz2.a(getClass()).c() + "(" + this.delegate + ")";
    }
}
