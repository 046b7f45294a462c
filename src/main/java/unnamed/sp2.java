/*
 * Read-only map whose entries live in an ry3 node, with the entry count kept separately in g.
 * Lookups hash the key, using 0 for null, and start at level 0 of the node. c returns a new map
 * around the node produced by u and leaves this one unchanged, while clear, put, putAll and remove
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class sp2 implements Map, vi1 {
    /**
     * Shared empty map: node ry3.e with size 0.
     */
    public static final sp2 h = new sp2(ry3.e, 0);
    public final ry3 f;
    public final int g;
    public sp2(ry3 f, int g) {
        this.f = f;
        this.g = g;
    }

    public up2 a() {
        return new up2(this);
    }

    public up2 b() {
        return a();
    }

    /**
     * A null result from u means nothing changed, so this same instance is returned. Otherwise the
     * size grows by one only when result.a is true: a size of 3 becomes 4, or stays 3 when only
     * the node changed.
     */
    public final sp2 c(Object obj, dr1 owner) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        ry3 node = this.f;
        int i = 0;
        k10 result = node.u(hashCode, 0, obj, owner);
        if (result == null) {
            return this;
        }
        if (result.a) {
            i = 1;
        }
        return new sp2((ry3) result.b, this.g + i);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        return this.f.d(hashCode, 0, obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        // Linear scan over all entries, because lookups go through the key's hash only.
        Set entries = entrySet();
        if (entries.isEmpty()) {
            return false;
        }
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            if (dg1.D(((Map.Entry) it.next()).getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new zp2(this, (byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // A size mismatch rules out equality before any lookup is made.
        if (this.g != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
            // A null from get is ambiguous, so containsKey tells a key stored with a null value
            // apart from a missing key; a null entry also fails the check.
            if (entry == null || !dg1.D(entry.getValue(), get(entry.getKey())) || (get(entry.getKey()) == null && !containsKey(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        return this.f.g(hashCode, 0, obj);
    }

    @Override
    public final int hashCode() {
        // Hashing the entry set gives equal maps of other Map types the same hash, as the Map
        // contract requires.
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.g == 0;
    }

    @Override
    public final Set keySet() {
        return new zp2(this, (byte) 1);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.g;
    }

    @Override
    public final String toString() {
        // Entries are joined by ", " inside braces, and the o instance formats each one.
        return sw.H0(entrySet(), ", ", "{", "}", new o(this, (byte) 1), 24);
    }

    @Override
    public final Collection values() {
        return new e52(this, (byte) 1);
    }
}
