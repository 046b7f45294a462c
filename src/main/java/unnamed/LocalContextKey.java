package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class LocalContextKey {
    /** LocalContext. */
    public static final CompositionLocal context = CompositionLocals.LocalContext;

    /** LocalConfiguration. */
    public static final CompositionLocal a = CompositionLocals.LocalConfiguration;

    private LocalContextKey() {
    }
}
