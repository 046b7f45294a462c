package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class TitleTexts {
    private TitleTexts() {
    }

    /** A section's title (bold, 18 sp); bit 2 of defaults: modifier left out. */
    public static void sectionTitle(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        TextKt.Text(title, modifier, ColorPalette.TEXT_PRIMARY, TextKt.sp(18.0F), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
    }
}
