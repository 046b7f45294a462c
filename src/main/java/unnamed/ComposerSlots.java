package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ComposerSlots {
    private ComposerSlots() {
    }

    /** The composer's empty-slot sentinel. */
    public static final Object EMPTY = Composer.Empty;
}
