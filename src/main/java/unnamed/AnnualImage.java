package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/** The year book as drawn (YearBookRenderer): the bitmap and the titles' tap regions on it (AnnualLink). */
public final class AnnualImage {
    public final Bitmap bitmap;
    public final List links;

    public AnnualImage(Bitmap bitmap, List links) {
        this.bitmap = bitmap;
        this.links = links;
    }
}
