package unnamed;

import java.time.LocalDate;

/** The edition grids' pieces (R8-merged static members); only those that the compiled files call. */
public final class NeNumbers {
    private NeNumbers() {
    }

    /** n.sp */
    public static long T(int value) {
        return TextKt.sp((float) value);
    }

    /** An edition cell's caption: its year over its label ("第N届"), the label in the accent colour when highlighted. */
    public static void c(int year, String label, boolean highlighted, Composer composer, int changed) {
        Layouts.column(Modifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F), Arrangement.Top, Alignment.Start, composer);
        TextKt.Text(String.valueOf(year), null, ColorPalette.TEXT_PRIMARY, TextKt.sp(13.0F), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false,
                1, 0, null, composer, 0, 0, 0);
        TextKt.Text(label, null, highlighted ? ColorPalette.ACCENT : ColorPalette.TEXT_SECONDARY, TextKt.sp(11.0F), null, null, null, 0L, null, null, 0L,
                0, false, 1, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /** The edition of series key held this year (its "key:year:number" tag), or null for any other year. */
    public static String d0(int year, int number, String key) {
        return year == LocalDate.now().getYear() ? key + ":" + year + ":" + number : null;
    }
}
