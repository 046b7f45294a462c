package unnamed;

/** Stands in for Compose UI's GraphicsLayerScope (Transformer): the layer properties a graphicsLayer block sets; kept, not drawn. */
public class GraphicsLayerScope {
    public float rotationX;
    public float rotationY;
    public float scaleX = 1.0F;
    /** size (packed width and height) under the name another pass reads; the stand-in lays nothing out, so it is 0. */
    public long w;

    /** transformOrigin = origin, under another pass's name. */
    public void s(long origin) {
        this.transformOrigin = origin;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public long transformOrigin;
    public float translationY;
    public float shadowElevation;
    /** CompositingStrategy: 0 Auto, 1 Offscreen (the layer is drawn to its own buffer first), 2 ModulateAlpha. */
    public int compositingStrategy;
    /** The density the block converts dp with (GraphicsLayerScope is a Density). */
    public Density density = new Density(1.0F, 1.0F);

    public void rotateX(float degrees) {
        rotationX = degrees;
    }

    public void rotateY(float degrees) {
        rotationY = degrees;
    }

    public void setTranslationY(float value) {
        translationY = value;
    }

    public float translationX;
    public float rotationZ;

    public void setTranslationX(float value) {
        translationX = value;
    }

    public void setRotationY(float degrees) {
        rotationY = degrees;
    }

    public void setRotationZ(float degrees) {
        rotationZ = degrees;
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    public void setShadowElevation(float value) {
        shadowElevation = value;
    }

    public float getDensity() {
        return density.getDensity();
    }
}
