package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class qr1 {
    /** LocalLifecycleOwner. */
    public static final CompositionLocal a = CompositionLocals.LocalLifecycleOwner;

    private qr1() {
    }
}
