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

    public final Object getCanvas() {
        return canvas;
    }

    /** DrawTransform: rotation about a pivot, kept, not applied. */
    public static final class Transform {
        public float rotation;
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

        public void rotate(float degrees, long pivot) {
            this.rotation += degrees;
            this.pivot = pivot;
        }
    }
}
