package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class RememberDefaults {
    /** Composer.Empty: what rememberedValue gives for a slot that holds nothing yet. */
    public static final Object EMPTY = Composer.Empty;

    private RememberDefaults() {
    }
}
