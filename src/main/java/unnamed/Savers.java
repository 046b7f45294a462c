package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Savers {
    /** autoSaver(). */
    public static final StateSaver autoSaver = StateSaver.AUTO;

    private Savers() {
    }
}
