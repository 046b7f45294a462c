package unnamed;

/**
 * Stands in for Compose UI's FocusInvalidationManager (FocusHolder): the focus targets and focus event nodes that
 * changed since the last pass, the focus owner, and whether a pass is scheduled. ActionRunner2 3 is its pass.
 */
public final class FocusHolder {
    public final NodeSet targetNodes = new NodeSet();
    public final NodeSet eventNodes = new NodeSet();
    public final JobTree owner;
    public boolean scheduled;

    public FocusHolder(JobTree owner) {
        this.owner = owner;
    }
}
