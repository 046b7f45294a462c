package unnamed;

import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Stands in for the image loader's DrawableImage (DrawableItem): a is the drawable. */
public final class DrawableItem implements RenderableItem {
    public final Drawable a;

    public DrawableItem(Drawable drawable) {
        this.a = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        a.draw(canvas);
    }

    @Override
    public int getWidth() {
        return a.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return a.getIntrinsicHeight();
    }

    @Override
    public boolean isOpaque() {
        return a.getOpacity() == PixelFormat.OPAQUE;
    }

    @Override
    public long getVersion() {
        return 0L;
    }
}
