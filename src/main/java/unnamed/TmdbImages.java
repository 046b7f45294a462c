package unnamed;

/** TMDB image URLs (R8-merged static members); only those that the compiled files call. */
public final class TmdbImages {
    private TmdbImages() {
    }

    /** The image service's settings. */
    public static final Object CONFIG = "https://image.tmdb.org/t/p/";

    /** The URL of an image path at a size ("w500", "original"); null for a null path. */
    public static String url(String path, String size) {
        return path == null ? null : CONFIG + size + path;
    }
}
