package unnamed;

/** Stands in for Compose UI's NodeChain: a layout node's modifier nodes from head to tail. */
public final class NodeChain {
    public BaseView head;
    public BaseView tail;

    public BaseView getHead() {
        return head;
    }
}
