package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final CompositionLocal LocalContext = CompositionLocals.LocalContext;

    private AndroidCompositionLocals_androidKt() {
    }
}
