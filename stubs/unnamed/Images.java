package unnamed;

/**
 * Stands in for Material 3's Icon and foundation's Image, and for the image loader's AsyncImage: a leaf node of
 * kind Icon or Image whose text is the content description (what a reader of the screen gets); nothing is drawn.
 */
public final class Images {
    private Images() {
    }

    public static void Icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer) {
        Nodes.leaf(composer, modifier, "Icon", contentDescription);
    }

    public static void Image(Object model, String contentDescription, Modifier modifier, Composer composer) {
        Nodes.leaf(composer, modifier, "Image", contentDescription);
    }
}
