package unnamed;

import android.content.Context;

/** Stands in for the image loader's ImageRequest.Builder: what to load and its memory cache key. Nothing loads. */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public String memoryCacheKey;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(context, data, memoryCacheKey);
    }
}
