package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class HelperUtils {
    private HelperUtils() {
    }

    /** A statistics section's heading. */
    public static void sectionHeader(String title, Composer composer, int changed) {
        TextKt.Text(title, Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 16.0F, 24.0F, 8.0F), composer);
    }

    /** The space that closes a statistics section. */
    public static void sectionFooter(int changed, Composer composer) {
        Layouts.box(Modifiers.height(ModifierCompanion.INSTANCE, 24.0F), composer);
    }
}
