package unnamed;

import java.util.Objects;

/** A title's key in the user's lists and marks: its TMDB id and media type, equal by both. */
public final class MarkKey {
    public final long id;
    public final String mediaType;

    public MarkKey(long id, String mediaType) {
        this.id = id;
        this.mediaType = mediaType;
    }

    /** Whether item (a title or a key) is this title. */
    public final boolean matches(Object item) {
        if (item instanceof CollectionItem) {
            CollectionItem title = (CollectionItem) item;
            return title.tmdbId == id && Objects.equals(title.mediaType, mediaType);
        }
        return equals(item);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MarkKey && ((MarkKey) other).id == id && Objects.equals(((MarkKey) other).mediaType, mediaType);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + Objects.hashCode(mediaType);
    }
}
