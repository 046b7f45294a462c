package unnamed;

/**
 * Stands in for Compose UI's NodeCoordinator as its graphics layer update reads it (LayerCoordinator): the shape, clip
 * and outline bounds last applied to its layer, the bounds rounded out, and the owner asked to redraw the layer. The
 * stand-in draws no layers; the values are only recorded.
 */
public final class LayerCoordinator {
    /** The one reusable scope the layer blocks write into (ReusableGraphicsLayerScope). */
    public static final LayerScope LAYER_SCOPE = new LayerScope();

    /** The layer's owner: invalidateLayer asks for the layer to be drawn again. */
    public interface LayerOwner {
        void invalidateLayer();
    }

    public Shapes lastShape;
    public boolean lastClip;
    public FloatRect lastBounds;
    public FloatRect roundedBounds = FloatRect.EMPTY;
    public boolean initialized;
    public LayerOwner owner;
}
