package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class LayoutKt {
    public static final Arrangement ARRANGEMENT_START = Arrangement.Start;
    public static final Arrangement ARRANGEMENT_TOP = Arrangement.Top;

    private LayoutKt() {
    }

    /** Modifier.offset { ... }. */
    public static Modifier offset(ValueMapper offset) {
        return Modifiers.offset(ModifierCompanion.INSTANCE, offset);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static j43 rowMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new j43(arrangement, alignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name another pass gives it. */
    public static j43 layoutFor(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the list editor's pass. */
    public static j43 a(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy under the name PosterShareScreen calls. */
    public static j43 layout(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
