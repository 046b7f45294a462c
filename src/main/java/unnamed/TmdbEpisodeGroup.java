package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable2
public final class TmdbEpisodeGroup {

    public static final TmdbEpisodeGroupCompanion Companion = new TmdbEpisodeGroupCompanion();
    /**
     * Only index 3 (groups) needs a lazily built serializer; the other slots stay null.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 11))};
    public final String id;
    public final String name;
    public final int type;
    public final List groups;

    /**
     * Deserialization constructor. Bit 1 (id) is required. Bits 2, 4 and 8 mark name, type and
     * groups; when absent these default to "", 0 and an empty list.
     */
    public TmdbEpisodeGroup(int seen, String id, String name, int type, List groups) {
        if (1 != (seen & 1)) {
            Checks2.throwMissingField(seen, 1, TmdbEpisodeGroupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.type = 0;
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.groups = EmptyList.INSTANCE;
        } else {
            this.groups = groups;
        }
    }

    /**
     * This constructor applies no defaults, so nulls passed in are stored as they are.
     */
    public TmdbEpisodeGroup(String id, String name, int type, List groups) {
        this.id  = id;
        this.name = name;
        this.type = type;
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbEpisodeGroup)) {
            return false;
        }
        TmdbEpisodeGroup tmdbEpisodeGroup = (TmdbEpisodeGroup) obj;
        if (!ObjectUtils.areEqual(this.id, tmdbEpisodeGroup.id) || !ObjectUtils.areEqual(this.name, tmdbEpisodeGroup.name) || this.type != tmdbEpisodeGroup.type || !ObjectUtils.areEqual(this.groups, tmdbEpisodeGroup.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This calls id.hashCode() directly, so id must not be null here, unlike in equals.
        int combined = ListUtils.combine(this.type, HashUtils.combine(this.id.hashCode() * 31, 31, this.name), 31);
        return this.groups.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "TmdbEpisodeGroup(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", groups=" + this.groups + ")";
    }
}
