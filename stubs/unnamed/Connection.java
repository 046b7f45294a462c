package unnamed;

/**
 * Stands in for Compose UI's PointerInputChange (Connection): whether the pointer is down now and was down
 * before, and whether a handler consumed the change. The stand-in dispatches no pointer events.
 */
public final class Connection {
    /** The pointer's id. */
    public long id;
    public boolean pressed;
    public boolean previousPressed;
    /** The pointer's position (a packed Offset). */
    public long position;
    /** The position at the previous event (a packed Offset). */
    public long previousPosition;
    private boolean consumed;

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
