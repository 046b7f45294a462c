package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class oo {
    private oo() {
    }

    /** The Box measure policy (alignment, propagateMinConstraints). */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        Layouts.box(modifier, composer);
    }
}
