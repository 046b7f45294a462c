package unnamed;

/**
 * The title page's loaded title (ListController.currentItem): which title it is, by TMDB id and media type
 * ("movie"/"tv"), and its shown title.
 */
public final class ItemDetail {
    public final long tmdbId;
    public final String mediaType;
    public final String title;

    public ItemDetail(long tmdbId, String mediaType, String title) {
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.title = title;
    }

    /** The title's key, "movie:603", as ListController.d spells it. */
    public final String key() {
        return this.mediaType + ":" + this.tmdbId;
    }
}
