package unnamed;

import android.graphics.Bitmap;

/** Stands in for the image loader's Image as its caches hold it: a bitmap. */
public final class CachedImage {
    public final Bitmap bitmap;

    public CachedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
