package unnamed;

import java.util.Objects;

/** A TMDB genre: its id and its name. */
@Serializable2
public final class IdHolder {
    public static final IdHolderCompanion Companion = new IdHolderCompanion();
    public final int id;
    public final String name;

    /** Decoding constructor: bit 1 of seen marks id as read, bit 2 name; absent ones are 0 and "". */
    public IdHolder(int seen, int id, String name) {
        this.id = (seen & 1) != 0 ? id : 0;
        this.name = (seen & 2) != 0 ? name : "";
    }

    /** A genre known by its id only (a search result's genre_ids); its name comes from the genre tables. */
    public IdHolder(int id) {
        this(id, "");
    }

    public IdHolder(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IdHolder that && id == that.id && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id) * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "Genre(id=" + id + ", name=" + name + ")";
    }
}
