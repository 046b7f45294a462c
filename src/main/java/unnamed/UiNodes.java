package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class UiNodes {
    /** ComposeUiNode.Companion, read before a node is made. */
    public static final Object c = new Object();

    private UiNodes() {
    }
}
