package unnamed;

import android.graphics.Bitmap;

/** Stands in for Compose UI's AndroidImageBitmap (y7): the bitmap. */
public final class y7 {
    public final Bitmap a;

    public y7(Bitmap bitmap) {
        this.a = bitmap;
    }
}
