package unnamed;

/** The screens' section titles (R8-merged static members); only those that the compiled files call. */
public final class SectionTitles {
    private SectionTitles() {
    }

    /** A section title: bold text. */
    public static void SectionTitle(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        TextKt.Text(title, modifier, ColorPalette.TEXT_PRIMARY, TextKt.sp(18.0F), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
    }

    /** The same title under the name another pass gives it. */
    public static void title(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        SectionTitle(title, modifier, composer, changed, defaults);
    }
}
