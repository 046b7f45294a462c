package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class DefaultPolicies {
    /** The measure policy of a layout that places its children at its origin. */
    public static final MeasurePolicy EMPTY_LAYOUT = new MeasurePolicy("box", Alignment.TopStart, false);

    private DefaultPolicies() {
    }
}
