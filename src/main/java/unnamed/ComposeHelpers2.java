package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    /** value.sp. */
    public static long sp(int value) {
        return TextKt.sp(value);
    }

    /** A season's card in the season list: its title and episode count; marked when the season has a record. */
    public static void MediaCard(String title, String subtitle, boolean marked, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1224402513);
        Modifier card = Modifiers.selectable(Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 8.0F, 24.0F, 8.0F), marked, true, null, onClick);
        Layouts.column(card, Arrangement.Top, Alignment.Start, composer);
        TextKt.Text(title, null, composer);
        TextKt.Text(subtitle, null, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** BitmapPainter(image): a painter of the bitmap. */
    public static Painter bitmapPainter(y7 image) {
        return new Painter(image.a);
    }
}
