package unnamed;

import android.graphics.Bitmap;

/** A poster drawn over a card (MultiActionFunction 0): its decoded bitmap. */
public final class PosterImage {
    public final Bitmap bitmap;

    public PosterImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
