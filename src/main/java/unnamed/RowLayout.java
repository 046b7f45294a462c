package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class RowLayout {
    private RowLayout() {
    }

    /** Places one child of a row; nothing is placed in this build. */
    public static void d(PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection, Object crossAxisSize,
            Object beforeCrossAxisAlignmentLine, Object crossAxisAlignment) {
    }

    /** Box's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static j43 rowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return Layouts.rowMeasurePolicy(arrangement, alignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static j43 policy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return Layouts.rowMeasurePolicy(arrangement, alignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), under a third name. */
    public static j43 measurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return Layouts.rowMeasurePolicy(arrangement, alignment);
    }

    /** The box measure policy under this pass's name. */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), under the row holder's name. */
    public static MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), under a third name. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The box measure policy under the name PosterBadge's pass calls. */
    public static MeasurePolicy rowPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
