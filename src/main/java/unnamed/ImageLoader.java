package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** The full-bleed backdrop behind the home feed (the image loader's placeholder). */
    public static void BackdropImage(String url, boolean blurred, Modifier modifier, float alpha, Composer composer, int changed, int defaults) {
        Images.Image(url, null, modifier, composer);
    }

    /** A title's poster, described by the title (the image loader's placeholder). */
    public static void PosterImage(String url, String title, Modifier modifier, String sharedKey, Object shape, Composer composer, int changed,
            int defaults) {
        Images.Image(url, title, modifier, composer);
    }

    /** A section's title. */
    public static void SectionTitle(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        TextKt.Text(title, modifier, composer);
    }

    /** clickable(onClickLabel = label, onClick = onClick) that shows focus on a keyboard. */
    public static Modifier focusClickable(Modifier modifier, boolean showFocus, String label, Function0 onClick, Composer composer, int flags) {
        return Modifiers.clickable(modifier, true, label, null, onClick);
    }
}
