package unnamed;

/**
 * Passes the flag to ImportHandler and adds no members of its own.
 */
public final class ToggleState extends ImportHandler implements ToggleListener {
    public ToggleState(boolean z) {
        super(z);
    }
}
