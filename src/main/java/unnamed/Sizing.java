package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Sizing {
    private Sizing() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return Modifiers.width(modifier, width);
    }

    public static Modifier size(Modifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    /** heightIn(min, max); mask 2 leaves max unspecified. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return ModifierElement.on(modifier, "heightIn", min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** widthIn(min, max); mask 2 leaves max unspecified. */
    public static Modifier wrapWidth(float min, int defaults, Modifier modifier) {
        return ModifierElement.on(modifier, "widthIn", min, Float.NaN);
    }
}
