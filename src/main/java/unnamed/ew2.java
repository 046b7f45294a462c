package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ew2 {
    private ew2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Composer composer,
            int changed, int defaults) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier, composer);
    }
}
