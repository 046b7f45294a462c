package unnamed;

/** A picked title's key in the add-titles dialog: its TMDB id together with its media type. */
public final class MarkKey {
    public final long id;
    public final String mediaType;

    public MarkKey(long id, String mediaType) {
        this.id = id;
        this.mediaType = mediaType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MarkKey && ((MarkKey) other).id == id && ((MarkKey) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + mediaType.hashCode();
    }

    @Override
    public String toString() {
        return "MarkKey(id=" + id + ", mediaType=" + mediaType + ")";
    }
}
