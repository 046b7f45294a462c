package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Savers {
    /** autoSaver(). */
    public static final StateSaver autoSaver = StateSaver.AUTO;

    /** Saver(save, restore). */
    public static StateSaver C(Object save, Object restore) {
        return new StateSaver(save, restore, (byte) 0);
    }

    private Savers() {
    }
}
