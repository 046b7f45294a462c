package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ActivityLocals {
    /** LocalActivity. */
    public static final CompositionLocal LocalActivity = CompositionLocals.LocalActivity;

    private ActivityLocals() {
    }
}
