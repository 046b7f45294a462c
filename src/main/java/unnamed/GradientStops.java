package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;

/** R8-merged static members; only those that the compiled files call. */
public final class GradientStops {
    private GradientStops() {
    }

    /** fraction to color. */
    public static Pair stop(float fraction, Color color) {
        return TuplesKt.to(fraction, color);
    }
}
