package unnamed;

/** The franchise timeline's pieces (R8-merged static members); only those that the compiled files call. */
public final class TimelineUi {
    private TimelineUi() {
    }

    /** A timeline section's header: its title and, when given, a subtitle, below a top gap. */
    public static void renderSectionHeader(String title, String subtitle, float topPadding, Composer composer, int changed) {
        Layouts.column(Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, topPadding, 24.0F, 0.0F), Arrangement.Top, Alignment.Start, composer);
        TextKt.Text(title, null, ColorPalette.TEXT_PRIMARY, TextKt.sp(18.0F), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
        if (subtitle != null) {
            TextKt.Text(subtitle, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(12.0F), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0);
        }
        composer.end(true);
    }

    /** The same header under the name another pass gives it. */
    public static void header(String title, String subtitle, float topPadding, Composer composer, int changed) {
        renderSectionHeader(title, subtitle, topPadding, composer, changed);
    }
}
