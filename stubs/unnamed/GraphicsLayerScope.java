package unnamed;

/** Stands in for Compose UI's GraphicsLayerScope (Transformer): the layer properties a graphicsLayer block sets; kept, not drawn. */
public class GraphicsLayerScope {
    public float rotationX;
    public float rotationY;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public long transformOrigin;

    public void rotateX(float degrees) {
        rotationX = degrees;
    }

    public void rotateY(float degrees) {
        rotationY = degrees;
    }
}
