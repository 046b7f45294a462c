/*
 * Offers Box helpers under several names. The three measure-policy methods all return
 * Layouts.boxMeasurePolicy for the same alignment and propagateMinConstraints, and box draws an
 * empty Box through Layouts.box.
 */
package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class BoxLayout {
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private BoxLayout() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        // The changed argument is accepted but not passed to Layouts.box.
        Layouts.box(modifier, composer);
    }

    /**
     * Gives the same result as policy and measurePolicy for equal arguments, since all three
     * delegate to one call.
     */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
