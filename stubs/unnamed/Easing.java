package unnamed;

/**
 * Stands in for Compose animation's Easing: maps a fraction of an animation's time to a fraction of its
 * progress. Nothing runs frame by frame here, so the easings are only carried with their specs.
 */
public interface Easing {
    float transform(float fraction);

    /** LinearEasing. */
    Easing LINEAR = fraction -> fraction;

    /** A cubic Bezier easing through (0, 0), (a, b), (c, d), (1, 1). */
    static Easing cubic(float a, float b, float c, float d) {
        return fraction -> {
            if (fraction <= 0f || fraction >= 1f) {
                return fraction;
            }
            // Bisection on x(t), then y(t).
            float lo = 0f;
            float hi = 1f;
            float t = fraction;
            for (int i = 0; i < 32; i++) {
                t = (lo + hi) / 2f;
                float x = 3f * a * t * (1 - t) * (1 - t) + 3f * c * t * t * (1 - t) + t * t * t;
                if (x < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return 3f * b * t * (1 - t) * (1 - t) + 3f * d * t * t * (1 - t) + t * t * t;
        };
    }

    /** FastOutSlowInEasing. */
    Easing FAST_OUT_SLOW_IN = cubic(0.4f, 0f, 0.2f, 1f);
}
