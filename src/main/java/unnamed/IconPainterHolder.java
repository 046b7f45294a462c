package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class IconPainterHolder {
    private IconPainterHolder() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Images.Icon(painter, contentDescription, modifier, tint, composer);
    }

    /** A status icon (IconType) in a colour. */
    public static void Icon(IconType type, long tint, Modifier modifier, Object contentDescription, Object extra, Composer composer, int changed,
            int defaults) {
        Images.Icon(null, type.name(), modifier, tint, composer);
    }
}
