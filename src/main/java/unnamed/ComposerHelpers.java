package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** The composite key hash setter, applied like Updater.set (k3.s under the list editor's pass). */
    public static void s(int hash, Composer composer, Object setter, Composer same) {
        k3.s(hash, composer, setter, same);
    }
}
