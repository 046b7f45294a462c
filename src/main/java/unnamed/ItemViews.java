package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class ItemViews {
    private ItemViews() {
    }

    /** clickable(enabled, onClickLabel, onClick); mask 1 leaves enabled true. */
    public static Modifier clickableWithLabel(Modifier modifier, boolean enabled, String label, Function0 onClick, Composer composer, int defaults) {
        return Modifiers.clickable(modifier, (defaults & 1) != 0 || enabled, label, null, onClick);
    }

    /** A title's poster: an image node (a placeholder here) described by the title. */
    public static void PosterImage(String posterPath, String title, Modifier modifier, Object placeholder, Object shape, Composer composer,
            int changed, int defaults) {
        Nodes.leaf(composer, modifier, "Image", title);
    }
}
