package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class DrawUtils {
    private DrawUtils() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Nodes.leaf(composer, modifier, "Divider", null);
    }

    /** painterResource(id). */
    public static Painter painter(int resId, Composer composer) {
        return Painter.of(resId, composer);
    }
}
