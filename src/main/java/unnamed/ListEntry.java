package unnamed;

/** A title on a custom list's page (RatingsScreen): the list, the title's key and the name it shows. */
public final class ListEntry {
    public final String listId;
    public final long tmdbId;
    public final String mediaType;
    public final String title;

    public ListEntry(String listId, long tmdbId, String mediaType, String title) {
        this.listId = listId;
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.title = title;
    }
}
