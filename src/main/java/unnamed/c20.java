package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class c20 {
    /** LocalDensity. */
    public static final CompositionLocal h = CompositionLocals.LocalDensity;

    private c20() {
    }

    /** LocalFocusManager. */
    public static final CompositionLocal i = CompositionLocals.LocalFocusManager;
}
