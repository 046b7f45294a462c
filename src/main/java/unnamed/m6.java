package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class m6 {
    private m6() {
    }

    /** LocalContext. */
    public static final CompositionLocal b = CompositionLocals.LocalContext;
}
