package unnamed;

import android.window.BackEvent;

/** R8-merged static members; only those that the compiled files call. */
public final class BackEvents {
    private BackEvents() {
    }

    /** BackEvent.getFrameTimeMillis() of API 36, which the SDK compiled against here lacks: read reflectively, 0 without it. */
    public static long frameTimeMillis(BackEvent event) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }
}
