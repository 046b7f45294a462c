package unnamed;

import android.graphics.RectF;

/** R8-merged static members; only those that the compiled files call. */
public final class RegionPool {
    private RegionPool() {
    }

    /** Path(): a new empty path. */
    public static x8 a() {
        x8 path = new x8();
        path.b = new RectF();
        return path;
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
