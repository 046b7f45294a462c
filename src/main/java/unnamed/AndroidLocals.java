package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class AndroidLocals {
    /** LocalContext. */
    public static final CompositionLocal CONTEXT = CompositionLocals.LocalContext;
    /** LocalContext. */
    public static final CompositionLocal LocalContext = CompositionLocals.LocalContext;
    /** LocalResources. */
    public static final CompositionLocal LocalResources = CompositionLocals.LocalResources;
    /** LocalResources under the name another pass reads. */
    public static final CompositionLocal localResources = CompositionLocals.LocalResources;

    private AndroidLocals() {
    }
}
