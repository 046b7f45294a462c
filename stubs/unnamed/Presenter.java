package unnamed;

/**
 * Stands in for an AndroidView interop holder as its update and release callbacks see it: whether its view is
 * attached, the activation it gets, the error reporter of its owner and what releases it.
 */
public class Presenter {
    public ErrorReporter logger;
    public Releasable releasable;
    private boolean attached;
    private boolean active;

    public boolean isAttached() {
        return attached;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
