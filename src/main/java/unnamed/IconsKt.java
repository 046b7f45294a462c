package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class IconsKt {
    private IconsKt() {
    }

    /** A title's poster (a placeholder image node described by the title). */
    public static void poster(String posterPath, String title, Modifier modifier, Object placeholder, Object contentScale, Composer composer, int changed,
            int defaults) {
        ClickableHelpers.poster(posterPath, title, modifier, placeholder, contentScale, composer, changed, defaults);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); bit 0 of mask keeps enabled, bit 1 the label, at their defaults. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Function0 onClick, Composer composer, int mask) {
        return ClickableHelpers.clickable(modifier, enabled, label, onClick, composer, mask);
    }
}
