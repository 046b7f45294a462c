package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** Stands in for the image loader's BitmapImage (BitmapItem): a is the bitmap. */
public final class BitmapItem implements RenderableItem {
    public final Bitmap a;

    public BitmapItem(Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(a, 0f, 0f, null);
    }

    @Override
    public int getWidth() {
        return a.getWidth();
    }

    @Override
    public int getHeight() {
        return a.getHeight();
    }

    @Override
    public boolean isOpaque() {
        return !a.hasAlpha();
    }

    @Override
    public long getVersion() {
        return a.getGenerationId();
    }
}
