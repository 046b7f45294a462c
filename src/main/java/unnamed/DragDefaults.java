package unnamed;

/** Drag detection's defaults. */
public final class DragDefaults {
    /** The distance a pointer moves before a drag starts, in dp (Android's touch slop). */
    public static final float TOUCH_SLOP = 8.0F;

    private DragDefaults() {
    }
}
