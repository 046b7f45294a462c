package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Brushes {
    /** Modifier.fillMaxSize(). */
    public static final Modifier c = Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
    /** Modifier.fillMaxSize() under the name another pass reads. */
    public static final Modifier fillMaxSize = c;
    /** Modifier.fillMaxSize() under the name IndexedContentLambda's surface reads. */
    public static final Modifier DEFAULT_BRUSH = c;

    private Brushes() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier d(Modifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.heightIn(min, max); bit 1 of mask leaves min unset. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return h(modifier, min, max, mask);
    }

    /** Modifier.heightIn(min, max); bit 1 of mask leaves min unset. */
    public static Modifier h(Modifier modifier, float min, float max, int mask) {
        return ModifierElement.on(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, max);
    }

    /** fillMaxWidth(fraction), under the name another pass gives it. */
    public static Modifier withAlpha(Modifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    /** heightIn(min, max) (bit 2 of flags: max left out). */
    public static Modifier height(Modifier modifier, float min, float max, int flags) {
        return SizeModifiers.heightIn(modifier, min, max, flags);
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all, all, all, all);
    }

    /** size(dp). */
    public static Modifier size(Modifier modifier, float dp) {
        return Modifiers.size(modifier, dp);
    }

    /** fillMaxWidth(fraction), under another of its names. */
    public static Modifier tint(Modifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    /** width(dp), under another of its names. */
    public static Modifier radius(Modifier modifier, float dp) {
        return Modifiers.width(modifier, dp);
    }

    /** width(size), under the name another pass gives it. */
    public static Modifier withSize(Modifier modifier, float size) {
        return Modifiers.width(modifier, size);
    }

    /** width(dp). */
    public static Modifier width(Modifier modifier, float dp) {
        return Modifiers.width(modifier, dp);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth(fraction), under the name another pass gives it. */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    /** height(dp). */
    public static Modifier height(Modifier modifier, float dp) {
        return Modifiers.height(modifier, dp);
    }

    /** size(dp), as the progress indicators read it. */
    public static Modifier n(Modifier modifier, float dp) {
        return Modifiers.size(modifier, dp);
    }

    /** size(width, height), as the progress indicators read it. */
    public static Modifier o(Modifier modifier, float width, float height) {
        return Modifiers.height(Modifiers.width(modifier, width), height);
    }

    /** Modifier.width(dp) under this pass's name. */
    public static Modifier r(Modifier modifier, float dp) {
        return Modifiers.width(modifier, dp);
    }

    /** Modifier.height(dp) under this pass's name. */
    public static Modifier f(Modifier modifier, float dp) {
        return Modifiers.height(modifier, dp);
    }

    /** Modifier.widthIn(max = dp) (bit 0 of mask: min left at its default). */
    public static Modifier t(float max, int mask, Modifier modifier) {
        return Modifiers.sizeIn(modifier, Float.NaN, Float.NaN, max, Float.NaN);
    }

    /** Modifier.padding(all) around a grid item. */
    public static Modifier withSpacing(Modifier modifier, float spacing) {
        return Modifiers.padding(modifier, spacing, spacing, spacing, spacing);
    }

    /** Modifier.wrapContentSize(align). */
    public static Modifier k(Modifier modifier, Alignment align) {
        return ModifierElement.on(modifier, "wrapContentSize", align);
    }

    /** fillMaxWidth(fraction) under the name PosterShareScreen calls. */
    public static Modifier weight(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** defaultMinSize(minHeight) under the name PosterShareScreen calls. */
    public static Modifier sizeIn(Modifier modifier, float minHeight, float maxHeight, int mask) {
        return heightIn(modifier, minHeight, maxHeight, mask);
    }
}
