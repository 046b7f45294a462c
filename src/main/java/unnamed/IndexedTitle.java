package unnamed;

import java.util.Objects;

/** A TMDB title a Douban id maps to: its type ("movie" or "tv") and TMDB id. */
public final class IndexedTitle {
    public final String type;
    public final Long id;

    public IndexedTitle(String type, Long id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedTitle && type.equals(((IndexedTitle) other).type) && id.equals(((IndexedTitle) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, id);
    }

    @Override
    public String toString() {
        return "IndexedTitle(type=" + type + ", id=" + id + ")";
    }
}
