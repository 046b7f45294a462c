package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8-merged static members; only those that the compiled files call. */
public final class gq {
    private gq() {
    }

    /** The value of a composition local in a locals map. */
    public static Object g0(CompositionLocalMap locals, CompositionLocal local) {
        return locals.get(local);
    }

    /** Arrangement.Start. */
    public static final Arrangement g = Arrangement.Start;
    /** Arrangement.Top. */
    public static final Arrangement i = Arrangement.Top;

    /** offset(x, y); bit 2 of flags: y left out. */
    public static Modifier c0(Modifier modifier, float x, float y, int flags) {
        return ModifierElement.on(modifier, "offset", x, (flags & 2) != 0 ? 0.0F : y);
    }

    /** A tappable row (onClick) with its text in color, the texts of its entries, then its trailing content. */
    public static void O(int changed, long color, Function0 onClick, Function2 trailing, Composer composer, String text, java.util.List entries) {
        Layouts.row(Modifiers.clickable(ModifierCompanion.INSTANCE, true, null, null, onClick), Arrangement.Start, Alignment.CenterVertically,
                composer);
        TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        for (Object entry : entries) {
            TextKt.Text(String.valueOf(entry), null, composer);
        }
        trailing.invoke(composer, 0);
        composer.end(true);
    }

    /** Float.VectorConverter. */
    public static final TwoWayConverter t0 = TwoWayConverter.FLOAT;
}
