package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** The Box measure policy (alignment, propagateMinConstraints). */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Spacer(modifier). */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        Layouts.box(modifier, composer);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        Layouts.box(modifier, composer);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) under the name SectionRenderer calls. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
