package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ArrangementSpacer {
    private ArrangementSpacer() {
    }

    /** A list's spacer: a larger gap when wide. */
    public static void spacer(boolean wide, Composer composer, int changed) {
        Layouts.box(Modifiers.height(ModifierCompanion.INSTANCE, wide ? 24.0F : 12.0F), composer);
    }
}
