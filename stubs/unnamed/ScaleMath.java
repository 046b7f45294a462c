package unnamed;

/**
 * Stands in for Material3's bottom sheet predictive-back scale helpers (ScaleMath): how far a sheet shrinks on each
 * axis at a back gesture's progress (at most 48 dp across, 24 dp down), and the origin its content keeps (top centre).
 */
public final class ScaleMath {
    /** TransformOrigin(0.5f, 0f). */
    public static final long ORIGIN = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL);

    private ScaleMath() {
    }

    /** calculatePredictiveBackScaleX: 1 minus the shrink across (up to 48 dp) over the width. */
    public static float targetSize(LayerScope scope, float progress) {
        float width = Float.intBitsToFloat((int) (scope.size >> 32));
        return scale(width, 48f * density(scope), progress);
    }

    /** calculatePredictiveBackScaleY: 1 minus the shrink down (up to 24 dp) over the height. */
    public static float baseSize(LayerScope scope, float progress) {
        float height = Float.intBitsToFloat((int) (scope.size & 0xFFFFFFFFL));
        return scale(height, 24f * density(scope), progress);
    }

    private static float scale(float extent, float maxDistance, float progress) {
        if (Float.isNaN(extent) || extent == 0f) {
            return 1f;
        }
        return 1f - Math.min(maxDistance, extent) * progress / extent;
    }

    private static float density(LayerScope scope) {
        return scope.density == null ? 1f : scope.density.getDensity();
    }
}
