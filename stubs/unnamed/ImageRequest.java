package unnamed;

import android.content.Context;

/** Stands in for the image loader's ImageRequest: the data to load and its memory cache key. */
public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final String memoryCacheKey;

    public ImageRequest(Context context, Object data, String memoryCacheKey) {
        this.context = context;
        this.data = data;
        this.memoryCacheKey = memoryCacheKey;
    }
}
