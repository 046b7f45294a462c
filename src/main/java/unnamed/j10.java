package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class j10 {
    /** Composer.Empty. */
    public static final Object a = Composer.Empty;

    private j10() {
    }
}
