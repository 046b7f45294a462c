package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ey columnMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return Layouts.columnMeasurePolicy(arrangement, alignment);
    }

    /** Column(modifier, arrangement, alignment, content). */
    public static void group(Modifier modifier, Object arrangement, Object content, Composer composer, int changed, int defaults) {
        Layouts.column(modifier == null ? ModifierCompanion.INSTANCE : modifier, Arrangement.Top, Alignment.Start, composer);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.end(true);
    }
}
