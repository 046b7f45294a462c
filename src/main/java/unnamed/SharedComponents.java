package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class SharedComponents {
    private SharedComponents() {
    }

    /** clickable(enabled, onClickLabel, onClick); mask 1 leaves enabled true, 2 the label unset. */
    public static Modifier clickableWithLabel(Modifier modifier, boolean enabled, String label, Function0 onClick, Composer composer, int defaults) {
        return Modifiers.clickable(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : label, null, onClick);
    }

    /** A title's poster, under its shared-element key: an image node (a placeholder here) described by the title. */
    public static void poster(String url, String title, Modifier modifier, String sharedKey, Object shape, Composer composer, int changed, int defaults) {
        Nodes.leaf(composer, modifier, "Image", title);
    }
}
