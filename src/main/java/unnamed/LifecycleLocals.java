package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class LifecycleLocals {
    /** LocalLifecycleOwner. */
    public static final CompositionLocal LocalLifecycleHost = CompositionLocals.LocalLifecycleOwner;

    private LifecycleLocals() {
    }
}
