package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class UiLocals {
    public static final CompositionLocal LocalLayoutDirection = CompositionLocals.LocalLayoutDirection;
    public static final CompositionLocal LocalDensity = CompositionLocals.LocalDensity;
    public static final CompositionLocal LocalFontResolver = CompositionLocals.LocalFontFamilyResolver;

    private UiLocals() {
    }
}
