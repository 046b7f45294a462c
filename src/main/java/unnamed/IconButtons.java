package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class IconButtons {
    private IconButtons() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void VectorIconButton(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Images.Icon(imageVector, contentDescription, modifier, tint, composer);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void PainterIconButton(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Images.Icon(painter, contentDescription, modifier, tint, composer);
    }
}
