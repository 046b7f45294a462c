package unnamed;

import android.graphics.Path;

/** Stands in for Compose UI's Path() factory and its throwIllegalStateException (PathFactory). */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper(new Path());
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
