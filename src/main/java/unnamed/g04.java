package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class g04 {
    /** LocalTypography. */
    public static final CompositionLocal a = new CompositionLocal("LocalTypography", d04::new);

    private g04() {
    }
}
