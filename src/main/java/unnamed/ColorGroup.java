package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ColorGroup {
    private ColorGroup() {
    }

    /** ComposeUiNode.Companion (its setters are LayoutNode's). */
    public static final Object instance = new Object();
}
