package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ComposerSlots {
    /** Composer.Empty, the value of a slot nothing was remembered in. */
    public static final Object EMPTY = Composer.Empty;

    private ComposerSlots() {
    }
}
