package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ImageUrls {
    /** The registry the image sizes are resolved against; only its name is kept. */
    public static final Object REGISTRY = "tmdb-images";

    private ImageUrls() {
    }

    /** The image of a TMDB path at a size ("w500", "w780"): a full https URL stays as it is, a path is prefixed by its size; no path, no image. */
    public static String build(String path, String size) {
        if (path == null || path.isBlank()) {
            return null;
        }
        if (ImageUrlsKt.isValidUrl(path)) {
            return path;
        }
        return "/" + size + (path.startsWith("/") ? path : "/" + path);
    }

    /** build(path, size) under this pass's name. */
    public static String b(String path, String size) {
        return build(path, size);
    }
}
