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

    /**
     * A franchise's card in a list of franchises: its eyebrow and title, and the main entry released last by today (currentIndex,
     * -1: none yet) with the count of other titles of its year; a tap opens the franchise.
     */
    public static void a(CatalogSnapshot snapshot, int currentIndex, java.util.Map subMoviesByYear, kotlin.jvm.functions.Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Layouts.column(Modifiers.clickable(Modifiers.padding(base, 24.0F, 12.0F, 24.0F, 12.0F), true, snapshot.title, null, onClick), Arrangement.Top,
                Alignment.Start, composer);
        if (snapshot.eyebrow != null) {
            TextKt.Text(snapshot.eyebrow, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(12.0F), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0);
        }
        TextKt.Text(snapshot.title, null, ColorPalette.TEXT_PRIMARY, TextKt.sp(18.0F), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, 0);
        if (currentIndex >= 0 && currentIndex < snapshot.mainMovies.size()) {
            McuEntry current = (McuEntry) snapshot.mainMovies.get(currentIndex);
            java.util.List others = subMoviesByYear == null ? null : (java.util.List) subMoviesByYear.get(current.year);
            String line = current.year + " \u00b7 " + current.title + (others == null || others.isEmpty() ? "" : " +" + others.size());
            TextKt.Text(line, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(12.0F), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 0);
        }
        composer.end(true);
    }
}
