package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** R8-merged static members; only those that the compiled files call. */
public final class IconPainter {
    private IconPainter() {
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

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Nodes.leaf(composer, modifier, "Divider", null);
    }

    /** flow.collectAsState(). */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, flow.getValue(), composer, 0, 0);
    }
}
