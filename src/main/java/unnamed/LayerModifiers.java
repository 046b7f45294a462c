package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    /** graphicsLayer(block): the block sets the layer's drawing properties. */
    public static Modifier graphicsLayer(Modifier modifier, ValueMapper block) {
        return ModifierElement.on(modifier, "graphicsLayer", block);
    }
}
