package unnamed;

/** Stands in for Material 3's progress indicators: a node that says something is loading. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void LinearProgressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        Nodes.leaf(composer, modifier, "Progress", null);
    }

    public static void CircularProgressIndicator(Modifier modifier, Composer composer) {
        Nodes.leaf(composer, modifier, "Progress", null);
    }
}
