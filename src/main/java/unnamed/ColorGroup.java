package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ColorGroup {
    private ColorGroup() {
    }

    /** ComposeUiNode.Companion (its setters are LayoutNode's). */
    public static final Object instance = new Object();

    /** LayoutNode's constructor, the factory createNode takes. */
    public static final kotlin.jvm.functions.Function0 INSTANCE = LayoutNode.CONSTRUCTOR;

    /** ComposeUiNode.Companion under the name PosterBadge's pass reads. */
    public static final Object c = instance;
    /** ComposeUiNode.Companion under a third name. */
    public static final Object companion = instance;
}
