package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class PaddingDefaults {
    private PaddingDefaults() {
    }

    /** No padding. */
    public static final PaddingValues DEFAULT = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
}
