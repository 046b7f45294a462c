/*
 * Holds one cast credit, built from the values TmdbCastMemberSerializer decodes. Only id is
 * required: the constructor checks bit 0 of the seen mask. The other fields take defaults when
 * their bits are clear: name becomes "", profilePath and character null, and order 0. Equality,
 * hashing and toString use all five fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** One cast entry of a title's TMDB credits. */
@Serializable2
public final class TmdbCastMember {
    public final long id;
    public final String name;
    public final String profilePath;
    public final String character;
    public final int order;

    /** Decoding constructor: bit n of seen marks element n as read; absent elements take their defaults. */
    public TmdbCastMember(int seen, long id, String name, String profilePath, String character, int order) {
        // Mask 1 tests only element 0, so seen 30, with every field but id, still fails.
        if ((seen & 1) != 1) {
            PluginExceptions.throwMissingFieldException(seen, 1, TmdbCastMemberSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // A cast entry without a name gets "" rather than null, so a decoded name is a non-null
        // string.
        this.name = (seen & 2) != 0 ? name : "";
        this.profilePath = (seen & 4) != 0 ? profilePath : null;
        this.character = (seen & 8) != 0 ? character : null;
        // An absent order becomes 0, the same value the serializer leaves out when writing.
        this.order = (seen & 16) != 0 ? order : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbCastMember)) {
            return false;
        }
        TmdbCastMember that = (TmdbCastMember) other;
        return id == that.id && Objects.equals(name, that.name) && Objects.equals(profilePath, that.profilePath) && Objects.equals(character, that.character) && order == that.order;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, profilePath, character, order);
    }

    @Override
    public String toString() {
        return "TmdbCastMember(" + "id=" + id + ", " + "name=" + name + ", " + "profilePath=" + profilePath + ", " + "character=" + character + ", " + "order=" + order + ")";
    }
}
