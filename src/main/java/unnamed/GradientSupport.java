package unnamed;

import java.util.List;

import kotlin.Pair;

/** R8-merged static members; only those that the compiled files call. */
public final class GradientSupport {
    private GradientSupport() {
    }

    /** Brush.verticalGradient(colors); brushes are kept, not drawn. */
    public static Object verticalGradient(List colors) {
        return new Object[] {"verticalGradient", colors};
    }

    /** Brush.verticalGradient(colorStops). */
    public static Object verticalGradientStops(Pair[] stops) {
        return new Object[] {"verticalGradient", stops};
    }
}
