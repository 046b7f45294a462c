package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ArrangementPresets {
    private ArrangementPresets() {
    }

    public static final Arrangement TOP = Arrangements.TOP;
    public static final Arrangement SPACE_BETWEEN = Arrangements.SPACE_BETWEEN;
}
