package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class IconView {
    private IconView() {
    }

    /** Icon(painter, contentDescription, modifier, tint): an icon node with its description. */
    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Nodes.leaf(composer, modifier, "Icon", contentDescription);
    }
}
