package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class UiNodeFactories {
    private UiNodeFactories() {
    }

    /** LayoutNode's constructor, the factory createNode takes. */
    public static final kotlin.jvm.functions.Function0 CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
}
