package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ColorSchemeLocals {
    /** LocalColorScheme. */
    public static final CompositionLocal LOCAL_COLOR_SCHEME = ColorScheme.LOCAL;

    private ColorSchemeLocals() {
    }
}
