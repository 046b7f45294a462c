package unnamed;

/** The state of a ContinuationHolder that is not complete yet. */
public final class PendingState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }
}
