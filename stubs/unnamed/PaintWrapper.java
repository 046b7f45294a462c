package unnamed;

/** Stands in for Compose UI's AndroidPaint (PaintWrapper): the platform paint it wraps. */
public final class PaintWrapper {
    public final Object paint;

    public PaintWrapper(Object paint) {
        this.paint = paint;
    }
}
