package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color): a plain line node. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults leaves the thickness out: DividerDefaults.Thickness, 1 dp.
        Layouts.box(Modifiers.background(Modifiers.height(Modifiers.fillMaxWidth(modifier, 1.0F), (defaults & 2) != 0 ? 1.0F : thickness), color, Shapes.RECTANGLE), composer);
    }

    /** HorizontalDivider(modifier, thickness, color), under the name another pass gives it. */
    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }
}
