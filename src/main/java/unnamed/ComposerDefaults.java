package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    /** The composer's empty-slot sentinel. */
    public static final Object EMPTY = Composer.Empty;

    /** The empty-slot sentinel under the name MediaRatingsKt's pass reads. */
    public static final Object a = Composer.Empty;
}
