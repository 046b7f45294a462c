package unnamed;

/** Stands in for Compose UI's GraphicsLayerScope (Transformer): the layer properties a graphicsLayer block sets; kept, not drawn. */
public class GraphicsLayerScope {
    public float rotationX;
    public float rotationY;

    public void rotateX(float degrees) {
        rotationX = degrees;
    }

    public void rotateY(float degrees) {
        rotationY = degrees;
    }
}
