package unnamed;

/** A franchise catalog's highlighted title: its place among the highlights, its TMDB id, media type and the catalog's slug. */
public final class HighlightItem {
    public final int index;
    public final long tmdbId;
    public final MediaType2 mediaType;
    public final String catalog;

    public HighlightItem(int index, long tmdbId, MediaType2 mediaType, String catalog) {
        this.index = index;
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.catalog = catalog;
    }
}
