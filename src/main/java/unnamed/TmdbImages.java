package unnamed;

/** TMDB image URLs (R8-merged static members); only those that the compiled files call. */

import kotlin.LazyKt;

import kotlin.Lazy;

/** R8-merged static members; only those that the compiled files call. */
public final class TmdbImages {
    private TmdbImages() {
    }

    /** The image service's settings. */
    public static final Object CONFIG = "https://image.tmdb.org/t/p/";

    /** The URL of an image path at a size ("w500", "original"); null for a null path. */
    public static String url(String path, String size) {
        return path == null ? null : CONFIG + size + path;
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
