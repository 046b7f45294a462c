/*
 * Holds one series' rating grid as a value with field-by-field equality, and can check it and
 * count its episodes. Decoding goes through CacheEntrySerializer, which fills the bitmask
 * constructor. Other code builds an entry with the plain constructor, or with copy, which changes
 * only version. validate and episodeCounts both treat seasons as the grid's columns and each
 * EpisodeRating's seasonGroupId as the column it sits in.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A series' per-episode rating grid as episode-posters-v1 keeps it. updatedAt 0 marks a snapshot that is not complete; version 3 is the current layout. */
@Serializable2
public final class CacheEntry {
    /**
     * Companion.serializer() returns CacheEntrySerializer.INSTANCE, the serializer whose
     * descriptor the decoding constructor reports missing fields against.
     */
    public static final CacheEntryCompanion Companion = new CacheEntryCompanion();
    /** Only the list properties have a lazily built serializer. */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerWrapper(EpisodeRatingSerializer.INSTANCE, (byte) 0)), null, null, null, null};
    public final long id;
    public final String imdbId;
    public final List seasons;
    public final List episodes;
    public final String groupId;
    public final long updatedAt;
    public final String kind;
    public final int version;

    /** Decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public CacheEntry(int seen, long id, String imdbId, List seasons, List episodes, String groupId, long updatedAt, String kind, int version) {
        // 127 covers bits 0 to 6, the seven required elements id through kind. If any of them is
        // missing, this throws before any field is assigned: seen 127 or 255 passes, while seen 63
        // (kind absent) throws.
        if ((seen & 127) != 127) {
            PluginExceptions.throwMissingFieldException(seen, 127, CacheEntrySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.imdbId = imdbId;
        this.seasons = seasons;
        this.episodes = episodes;
        this.groupId = groupId;
        this.updatedAt = updatedAt;
        this.kind = kind;
        // Bit 7 is version, the only optional element. With seen 127, version becomes 3 whatever
        // value was passed, so an entry written without its version reads back as the current
        // layout.
        this.version = (seen & 128) == 0 ? 3 : version;
    }

    /**
     * Stores the values as given, with no checks; call validate to check the grid.
     */
    public CacheEntry(long id, String imdbId, List seasons, List episodes, String groupId, long updatedAt, String kind, int version) {
        this.id = id;
        this.imdbId = imdbId;
        this.seasons = seasons;
        this.episodes = episodes;
        this.groupId = groupId;
        this.updatedAt = updatedAt;
        this.kind = kind;
        this.version = version;
    }

    /** copy(version = version). */
    public static CacheEntry copy(CacheEntry entry, int version) {
        // Every other field is passed on as the same reference, including both lists.
        return new CacheEntry(entry.id, entry.imdbId, entry.seasons, entry.episodes, entry.groupId, entry.updatedAt, entry.kind, version);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEntry)) {
            return false;
        }
        CacheEntry that = (CacheEntry) other;
        // The lists compare with List.equals, so seasons and episodes must hold equal elements in
        // the same order.
        return id == that.id && Objects.equals(imdbId, that.imdbId) && Objects.equals(seasons, that.seasons) && Objects.equals(episodes, that.episodes) && Objects.equals(groupId, that.groupId) && updatedAt == that.updatedAt && Objects.equals(kind, that.kind) && version == that.version;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal entries always have equal
        // hashes.
        return Objects.hash(id, imdbId, seasons, episodes, groupId, updatedAt, kind, version);
    }

    @Override
    public String toString() {
        return "CacheEntry(" + "id=" + id + ", " + "imdbId=" + imdbId + ", " + "seasons=" + seasons + ", " + "episodes=" + episodes + ", " + "groupId=" + groupId + ", " + "updatedAt=" + updatedAt + ", " + "kind=" + kind + ", " + "version=" + version + ")";
    }

    /** The grid's columns are its seasons: every episode sits in one of them, in one cell only. */
    public void validate() {
        // An id of 0 or less, or an empty seasons or episodes list, fails at once.
        if (id <= 0 || seasons.isEmpty() || episodes.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Each cell is packed into one long, with the season id in the high 32 bits and the
        // position in the low 32. Season 2, position 5 gives (2 << 32) | 5 = 8589934597. add
        // returns false for a cell already seen.
        java.util.HashSet<Long> cells = new java.util.HashSet<>();
        for (Object item : episodes) {
            EpisodeRating episode = (EpisodeRating) item;
            // The first episode that breaks a rule throws and the rest are not checked. The rules:
            // its season must be listed, its position must be at least 1, and its season and
            // position must not repeat an earlier episode's.
            if (!seasons.contains(episode.seasonGroupId) || episode.position < 1
                    || !cells.add(((long) episode.seasonGroupId << 32) | episode.position)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    /** The number of episodes of each season, the largest first. */
    public List<Integer> episodeCounts() {
        // Counts one value per entry of seasons by scanning every episode, so the work is seasons
        // times episodes. An episode whose season is not listed adds to no count.
        java.util.ArrayList<Integer> counts = new java.util.ArrayList<>();
        for (Object season : seasons) {
            int count = 0;
            for (Object item : episodes) {
                if (season.equals(((EpisodeRating) item).seasonGroupId)) {
                    count++;
                }
            }
            counts.add(count);
        }
        // After sorting, the counts no longer line up with the order of seasons: seasons with 10,
        // 8 and 12 episodes give [12, 10, 8].
        counts.sort(java.util.Collections.reverseOrder());
        return counts;
    }
}
