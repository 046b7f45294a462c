package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class BaseIcon {
    private BaseIcon() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Images.Icon(painter, contentDescription, modifier, tint, composer);
    }
}
