package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier) without content. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        Layouts.box(modifier, composer);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
