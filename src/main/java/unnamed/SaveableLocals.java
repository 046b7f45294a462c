package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class SaveableLocals {
    /** LocalSaveableStateRegistry. */
    public static final CompositionLocal LocalRegistry = CompositionLocals.LocalSaveableStateRegistry;

    private SaveableLocals() {
    }
}
