package unnamed;

/**
 * Stands in for Compose UI's DrawContext under one pass's name: the canvas transform (primary), the size and
 * the saved layer state. Nothing is drawn, so the transform only keeps what it is told.
 */
public final class AppStateHub {
    /** The draw transform (DrawTransform). */
    public final Transform primary = new Transform();
    public long size;

    /** The canvas whose state save() stacks. */
    public final Transform getLayoutPolicy() {
        return primary;
    }

    public final long getOffset() {
        return size;
    }

    /** DrawContext.canvas: a plain Android canvas with no bitmap behind it (nothing is shown). */
    public final android.graphics.Canvas canvas = new android.graphics.Canvas();

    public final android.graphics.Canvas getCanvas() {
        return canvas;
    }

    /** DrawContext.graphicsLayer: the layer being drawn into (none: the stand-in records no layers). */
    public Object layer;

    /** The transform under the name another pass reads (DrawContext.transform). */
    public final Transform transform = primary;

    public final long getSize() {
        return size;
    }

    /** DrawTransform: rotation about a pivot, kept, not applied. */
    public static final class Transform implements ScopeTransform {
        public float rotation;
        public float scaleX = 1f, scaleY = 1f;
        public long pivot;
        public int saveCount;

        public void save() {
            saveCount++;
        }

        public void restore() {
            if (saveCount > 0) {
                saveCount--;
            }
        }

        /** scale(scaleX, scaleY, pivot): kept, not applied. */
        @Override
        public void scale(float scaleX, float scaleY, long pivot) {
            this.scaleX *= scaleX;
            this.scaleY *= scaleY;
            this.pivot = pivot;
        }

        public void rotate(float degrees, long pivot) {
            this.rotation += degrees;
            this.pivot = pivot;
        }
    }
}
