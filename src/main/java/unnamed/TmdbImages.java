package unnamed;

import kotlin.LazyKt;

import kotlin.Lazy;

/** R8-merged static members; only those that the compiled files call. */
public final class TmdbImages {
    private TmdbImages() {
    }

    /** The TMDB image configuration the URLs are built against, made on first use (only its registry is kept). */
    public static final Lazy config = LazyKt.lazy(() -> ImageUrls.REGISTRY);
    public static final Lazy CONFIG = config;
    public static final Lazy cache = config;

    /** The URL of a TMDB image path at a size ("w185", "w500"). */
    public static String imageUrl(String path, String size) {
        return ImageUrls.build(path, size);
    }

    public static String url(String path, String size) {
        return ImageUrls.build(path, size);
    }
}
