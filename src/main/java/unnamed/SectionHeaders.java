package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    /** A section's header: its title and count, tapped to open the section. */
    public static void header(String title, String count, boolean expanded, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed,
            int defaults) {
        Layouts.row(Modifiers.clickable(Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 12.0F, 24.0F, 12.0F), true, title, null, onClick),
                Arrangement.SpaceBetween, Alignment.CenterVertically, composer);
        TextKt.Text(title, null, composer);
        TextKt.Text(count, null, composer);
        composer.end(true);
    }
}
