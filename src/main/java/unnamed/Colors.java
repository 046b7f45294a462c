package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Colors {
    private Colors() {
    }

    public static final long transparent = Color.Transparent;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = Color.Unspecified;

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    /** The default modifier (Modifier). */
    public static final Modifier defaultModifier = ModifierCompanion.INSTANCE;

    /** The empty Modifier. */
    public static final Modifier MODIFIER = ModifierCompanion.INSTANCE;

    /** The Modifier companion under the name another pass reads. */
    public static final Modifier INSTANCE = ModifierCompanion.INSTANCE;

    /** The Modifier companion under the name ItemContentLambda's pass reads. */
    public static final Modifier DEFAULT = ModifierCompanion.INSTANCE;

    /** The Modifier companion under the name TextComposable reads. */
    public static final Modifier companion = ModifierCompanion.INSTANCE;

    /** The same companion under the name ComposeUtilsDialogs reads. */
    public static final Modifier EMPTY = ModifierCompanion.INSTANCE;

    /** Modifier (the companion) under the name PosterShareScreen reads. */
    public static final Modifier modifiers = ModifierCompanion.INSTANCE;
}
