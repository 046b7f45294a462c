package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class HighlightCatalog {
    private HighlightCatalog() {
    }

    /** The highlights the built-in catalogs register. */
    public static final java.util.List HIGHLIGHTS = new java.util.ArrayList();

    public static HighlightItem highlight(int index, long tmdbId, MediaType2 mediaType, String catalog) {
        return new HighlightItem(index, tmdbId, mediaType, catalog);
    }
}
