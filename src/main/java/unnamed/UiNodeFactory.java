package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class UiNodeFactory {
    private UiNodeFactory() {
    }

    /** ComposeUiNode.Companion, only read for its class. */
    public static final Object INSTANCE = LayoutNode.CONSTRUCTOR;

    /** The same companion under the name SeasonHeaderContent reads. */
    public static final Object COMPANION = LayoutNode.CONSTRUCTOR;
}
