package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ComposeLocals {
    /** LocalDensity. */
    public static final CompositionLocal DENSITY = CompositionLocals.LocalDensity;

    private ComposeLocals() {
    }
}
