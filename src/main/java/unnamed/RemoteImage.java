package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class RemoteImage {
    private RemoteImage() {
    }

    /** AsyncImage(url, contentDescription, modifier, contentScale, ...): an image node (a placeholder here). */
    public static void show(String url, String contentDescription, Modifier modifier, Object contentScale, Object placeholder, Composer composer,
            int changed, int defaults) {
        Nodes.leaf(composer, modifier, "Image", contentDescription);
    }
}
