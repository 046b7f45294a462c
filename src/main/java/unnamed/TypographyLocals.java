package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class TypographyLocals {
    public static final CompositionLocal TYPOGRAPHY = TypeScale.LOCAL;

    private TypographyLocals() {
    }
}
