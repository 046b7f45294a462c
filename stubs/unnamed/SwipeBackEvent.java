package unnamed;

/**
 * Stands in for androidx.activity's BackEventCompat as its newer releases make it from a platform BackEvent (with the frame time); the
 * activity AAR on the class path (1.9.3) has no frameTimeMillis, so this keeps the five values and hands the four it knows on.
 */
public final class SwipeBackEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public SwipeBackEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    /** The event as the AAR's BackEventCompat. */
    public androidx.activity.BackEventCompat toCompat() {
        return new androidx.activity.BackEventCompat(touchX, touchY, progress, swipeEdge);
    }
}
