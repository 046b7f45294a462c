package unnamed;

/**
 * Stands in for Compose UI's FocusOwnerImpl as its focus invalidation reads it (JobTree): the root focus target, the
 * active target (the focused node, if any) and the reset that clears focus from the root.
 */
public final class JobTree {
    public final FocusNode rootTarget;
    private FocusNode activeTarget;

    public JobTree(FocusNode rootTarget) {
        this.rootTarget = rootTarget;
    }

    public FocusNode activeTarget() {
        return activeTarget;
    }

    public void setActiveTarget(FocusNode target) {
        this.activeTarget = target;
    }

    /** The root becomes Inactive and nothing is active. */
    public void reset() {
        activeTarget = null;
        rootTarget.state = FocusState.Inactive;
    }
}
