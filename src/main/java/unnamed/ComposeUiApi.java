package unnamed;

import kotlinx.coroutines.flow.Flow;

/** R8-merged static members; only those that the compiled files call. */
public final class ComposeUiApi {
    private ComposeUiApi() {
    }

    /** flow.collectAsState(initial). */
    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, composer, changed, defaults);
    }

    /** painterResource(id): the resource id stands for its painter; images are placeholders. */
    public static Object painterResource(int id, Composer composer) {
        return id;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        Nodes.leaf(composer, modifier, "Image", contentDescription);
    }
}
