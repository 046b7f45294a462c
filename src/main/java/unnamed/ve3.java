package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ve3 {
    /** fillMaxSize(). */
    public static final Modifier c = Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);

    private ve3() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier d(Modifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    /** height(dp). */
    public static Modifier f(Modifier modifier, float dp) {
        return Modifiers.height(modifier, dp);
    }

    /** heightIn(min, max); bit 2 of flags: max left out. */
    public static Modifier h(Modifier modifier, float min, float max, int flags) {
        return ModifierElement.on(modifier, "heightIn", min, (flags & 2) != 0 ? Float.NaN : max);
    }

    /** size(dp). */
    public static Modifier n(Modifier modifier, float dp) {
        return Modifiers.size(modifier, dp);
    }

    /** size(width, height). */
    public static Modifier o(Modifier modifier, float width, float height) {
        return Modifiers.height(Modifiers.width(modifier, width), height);
    }

    /** width(dp). */
    public static Modifier r(Modifier modifier, float dp) {
        return Modifiers.width(modifier, dp);
    }
}
