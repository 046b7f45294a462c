package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class SizeModifiers {
    public static final Modifier FILL_WIDTH = Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
    public static final Modifier FILL_HEIGHT = Modifiers.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0F);

    private SizeModifiers() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); bit 8 of mask: no maximum height. */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return Modifiers.sizeIn(modifier, minWidth, minHeight, maxWidth, Float.NaN);
    }

    /** fillMaxHeight(), a weight's companion in the rating bars. */
    public static final Modifier fillHeight = Modifiers.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0F);

    public static Modifier width(Modifier modifier, float width) {
        return Modifiers.width(modifier, width);
    }

    /** heightIn(min, max); bit 2 of flags: max left out. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int flags) {
        return ModifierElement.on(modifier, "heightIn", min, (flags & 2) != 0 ? Float.NaN : max);
    }

    /** size(width, height). */
    public static Modifier size(Modifier modifier, float width, float height) {
        return Modifiers.height(Modifiers.width(modifier, width), height);
    }

    /** size(dp), square. */
    public static Modifier squareSize(Modifier modifier, float dp) {
        return Modifiers.size(modifier, dp);
    }

    /** Modifier.width(dp) on the empty modifier. */
    public static Modifier width(float width) {
        return Modifiers.width(ModifierCompanion.INSTANCE, width);
    }

    /** fillMaxSize() on the empty modifier. */
    public static final Modifier FILL_MAX_SIZE = Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);

    /** fillMaxSize() under the name SectionRenderer reads. */
    public static final Modifier FILL_SIZE = Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);

    /** fillMaxWidth(fraction) under the name SectionRenderer calls. */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }
}
