package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class PlatformLocals {
    /** LocalViewConfiguration. */
    public static final CompositionLocal LocalPlatformConfig = CompositionLocals.LocalViewConfiguration;

    private PlatformLocals() {
    }
}
