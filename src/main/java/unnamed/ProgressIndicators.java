package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, ...). */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        Nodes.leaf(composer, modifier, "Progress", null);
    }

    /** LinearProgressIndicator(progress, modifier, ...): a progress node whose text is the fraction done. */
    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Composer composer, int changed) {
        Nodes.leaf(composer, modifier, "Progress", String.valueOf(progress.invoke()));
    }

    /** LinearProgressIndicator(modifier, ...) without a known progress. */
    public static void linearIndeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        Nodes.leaf(composer, modifier, "Progress", null);
    }
}
