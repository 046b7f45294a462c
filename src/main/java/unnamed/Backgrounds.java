package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** background(brush, shape, alpha) with its defaults. */
    public static Modifier brushBackground(Modifier modifier, Object brush, Object shape, int mask) {
        return ModifierElement.on(modifier, "background", brush, shape);
    }

    /** background(color, shape) under the name SeasonHeaderContent calls. */
    public static Modifier colorBackground(Modifier modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** background(Brush.verticalGradient(colorStops), shape); bit 2 of mask: shape left out. */
    public static Modifier verticalGradient(Modifier modifier, java.util.List colorStops, Object shape, int mask) {
        return ModifierElement.on(modifier, "verticalGradient", colorStops);
    }

    /** A section row's button label (a ComposableSingletons lambda; its drawable is not named). */
    public static final vz BUTTON_CONTENT = new vz(-157620537, false, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
        Nodes.leaf((Composer) c, null, "Icon", null);
        return kotlin.Unit.INSTANCE;
    });
}
