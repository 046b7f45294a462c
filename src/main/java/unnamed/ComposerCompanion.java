package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ComposerCompanion {
    /** Composer.Empty, the value of a slot that holds nothing yet. */
    public static final Object EMPTY = Composer.Empty;

    private ComposerCompanion() {
    }
}
