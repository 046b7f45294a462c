package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class c20 {
    /** LocalDensity. */
    public static final CompositionLocal h = CompositionLocals.LocalDensity;

    private c20() {
    }

    /** LocalLayoutDirection. */
    public static final CompositionLocal n = CompositionLocals.LocalLayoutDirection;

    /** LocalViewConfiguration. */
    public static final CompositionLocal t = CompositionLocals.LocalViewConfiguration;

    /** LocalClipboardManager. */
    public static final CompositionLocal s = CompositionLocals.LocalClipboardManager;

    /** LocalFocusManager. */
    public static final CompositionLocal i = CompositionLocals.LocalFocusManager;
}
