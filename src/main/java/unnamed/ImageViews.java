package unnamed;

import kotlin.jvm.functions.Function1;

/** R8-merged static members; only those that the compiled files call. Images show as placeholders. */
public final class ImageViews {
    private ImageViews() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, ...): an image node with its description. */
    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Object contentScale, Object placeholder, Composer composer,
            int changed, int defaults) {
        Nodes.leaf(composer, modifier, "Image", contentDescription);
    }

    /** SubcomposeAsyncImage(request, contentDescription, modifier, ..., onState): an image node; nothing loads, so no state is reported. */
    public static void subcomposeImage(Object request, String contentDescription, Modifier modifier, Object contentScale, Function1 onState,
            Composer composer, int changed, int defaults) {
        Nodes.leaf(composer, modifier, "Image", contentDescription);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        Nodes.leaf(composer, modifier, null, null);
    }
}
