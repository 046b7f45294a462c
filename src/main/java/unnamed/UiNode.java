package unnamed;

/** R8-merged static members of Compose UI's ComposeUiNode; only those that the compiled files call. */
public final class UiNode {
    /** ComposeUiNode.Companion (its setters are LayoutNode's). */
    public static final Object COMPANION = new Object();

    private UiNode() {
    }
}
