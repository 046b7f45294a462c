/*
 * Converts TV season data into MarkedItem lists and to and from JSON. parseSeasons and
 * encodeSeasons share one codec and the same list serializer, and a failed parse becomes an empty
 * list. buildSeasons prefers the episode group: each valid group that has aired in part becomes an
 * item whose key ends in a SHA-256 of its joined episode ids, and later duplicates by season
 * number are dropped. Without usable groups it falls back to the plain season records. hasAired
 * decides what counts as aired on both paths.
 */
package unnamed;

import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SeasonListUtils {

    /**
     * One codec serves both parsing and encoding, so both use the same JSON settings.
     */
    public static final JsonCodec json = fb0.e(new DispatchFunction5((byte) 18));

    /**
     * A null string is parsed as "[]". Any failure while decoding is caught and turned into CollectionsKt.emptyList(),
     * so this method never throws.
     */
    public static final List parseSeasons(String jsonString) {
        Object result;
        try {
            JsonCodec serialFormat = json;
            if (jsonString == null) jsonString = "[]";
            result = (List) serialFormat.b(new SerializerWrapper(MarkedItem.Companion.serializer(), (byte) 0), jsonString);
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        return (List) (result instanceof FailureResult ? CollectionsKt.emptyList() : result);
    }

    public static final String encodeSeasons(List<MarkedItem> seasons) {
        JsonCodec jsonSerializer = json;
        // Builds the same list serializer wrapper as parseSeasons.
        return jsonSerializer.c(new SerializerWrapper(MarkedItem.Companion.serializer(), (byte) 0), seasons);
    }

    /**
     * Once any group has episodes, the group path's result is returned even if every group is then
     * filtered out; the season records are read only otherwise.
     */
    public static final ArrayList buildSeasons(List seasonRecords, TmdbEpisodeGroup episodeGroup, LocalDate currentDate) {
        try {
            if (episodeGroup != null) {
                List list = episodeGroup.groups;
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // The first group with episodes only selects this path; the whole group
                        // list is then walked again from the start.
                        if (!((TmdbGroup) iterator.next()).episodes.isEmpty()) {
                            ArrayList items = new ArrayList();
                            Iterator iterator1 = list.iterator();
                            while (iterator1.hasNext()) {
                                TmdbGroup season = (TmdbGroup) iterator1.next();
                                Integer seasonNumber = SeasonChecks.seasonNumberOf(season);
                                String seasonKey = season.key;
                                List episodes = season.episodes;
                                MarkedItem addItem = null;
                                // Every break l1 leaves addItem null, so that group is skipped.
                                l1:
                                {
                                    // A group needs a non-null positive season number, a key for
                                    // which cj3.G0 is false, and a non-empty episode list.
                                    if (seasonNumber != null && seasonNumber > 0 && !cj3.G0(seasonKey) && !episodes.isEmpty()) {
                                        // Every episode of the group needs a positive id.
                                        Iterator iterator2 = episodes.iterator();
                                        while (iterator2.hasNext()) {
                                            TmdbGroupEpisode episode = (TmdbGroupEpisode) iterator2.next();
                                            if (episode.id <= 0L) {
                                                break l1;
                                            }
                                        }
                                        // At least one episode has to be aired by the given date.
                                        Iterator iterator3 = episodes.iterator();
                                        while (true) {
                                            // Reaching the end with no aired episode skips the
                                            // group; one aired episode among future ones is enough
                                            // to keep it.
                                            if (!iterator3.hasNext()) {
                                                break l1;
                                            }
                                            if (hasAired(currentDate, ((TmdbGroupEpisode) iterator3.next()).airDate)) {
                                                break;
                                            }
                                        }
                                        ArrayList episodeIds = new ArrayList(tw.k0(episodes, 10));
                                        Iterator iterator4 = episodes.iterator();
                                        while (iterator4.hasNext()) {
                                            episodeIds.add(Long.valueOf(((TmdbGroupEpisode) iterator4.next()).id));
                                        }
                                        // This joined text is what gets hashed, so any change to
                                        // how the ids are ordered or joined changes every
                                        // generated key.
                                        String joined = sw.H0(sw.U0(sw.b1(sw.e1(episodeIds))), ",", null, null, null, 62);
                                        // Hex SHA-256 of the joined episode ids forms the end of the season key.
                                        byte[] bytes = MessageDigest.getInstance("SHA-256").digest(joined.getBytes(bu.a));
                                        StringBuilder sb = new StringBuilder();
                                        sb.append((CharSequence) "");
                                        int i = 0;
                                        // Each of the 32 digest bytes becomes two lowercase hex
                                        // digits, padded by %02x, for 64 characters in all; for
                                        // example, byte 10 gives "0a" and byte -1 gives "ff".
                                        for (byte b : bytes) {
                                            i++;
                                            if (i > 1) sb.append((CharSequence) "");
                                            sb.append((CharSequence) String.format("%02x", b));
                                        }
                                        sb.append((CharSequence) "");
                                        // The hash goes after the group id and season key, so two
                                        // groups with the same key but different episode sets get
                                        // different keys.
                                        StringBuilder sb1Idx1 = ListUtils.groupKeyBuilder("group:", episodeGroup.id, ":", seasonKey, ":");
                                        sb1Idx1.append(sb.toString());
                                        String markedSbHash = sb1Idx1.toString();
                                        String seasonTitle = season.title;
                                        // A title for which cj3.G0 holds is replaced by a label
                                        // built from the season number.
                                        if (cj3.G0(seasonTitle)) {
                                            seasonTitle = HashUtils.formatLabel(seasonNumber, "第 ", " 季");
                                        }
                                        // The episode count comes from the group's own field, not
                                        // from the size of its episode list.
                                        addItem = new MarkedItem(seasonNumber, season.episodeCount, markedSbHash, seasonTitle, episodeGroup.id);
                                    }
                                }
                                if (addItem != null) {
                                    items.add(addItem);
                                }
                            }
                            // Keeps the first item for each season number in group order; for
                            // example, two groups both numbered 2 yield only the earlier one.
                            HashSet result = new HashSet();
                            ArrayList filteredList = new ArrayList();
                            Iterator iterator5 = items.iterator();
                            while (iterator5.hasNext()) {
                                Object next = iterator5.next();
                                MarkedItem markedItem = (MarkedItem) next;
                                if (result.add(markedItem.seasonNumber)) {
                                    filteredList.add(next);
                                }
                            }
                            return filteredList;
                        }
                    }
                }
            }
            ArrayList sourceCollection = new ArrayList();
            Iterator it = seasonRecords.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                SeasonRecord record = (SeasonRecord) next;
                // A record needs a positive season number, a positive episode count, and an air
                // date that hasAired accepts, so a missing or unparsable date still passes.
                if (record.seasonNumber > 0 && record.episodeCount > 0 && hasAired(currentDate, record.airDate)) {
                    sourceCollection.add(next);
                }
            }
            // The output follows SortKeyComparator's order, not the input order.
            Iterable sortedSeasons = sw.V0(sourceCollection, new SortKeyComparator((byte) 17));
            ArrayList items2 = new ArrayList(tw.k0(sortedSeasons, 10));
            Iterator iterator7 = sortedSeasons.iterator();
            while (iterator7.hasNext()) {
                SeasonRecord record = (SeasonRecord) iterator7.next();
                int seasonNum = record.seasonNumber;
                String key = ListUtils.keyFor("season:", record.seasonNumber);
                String seasonTitle = record.title;
                if (cj3.G0(seasonTitle)) {
                    seasonTitle = HashUtils.formatLabel(record.seasonNumber, "第 ", " 季");
                }
                // Fallback items carry -1 as the episode count and an empty group id, unlike items
                // built from groups.
                items2.add(new MarkedItem(seasonNum, -1, key, seasonTitle, ""));
            }
            return items2;
        } catch (Throwable th) {
            // Any throwable, including checked ones such as those from MessageDigest.getInstance,
            // is rethrown as the same object without wrapping.
            throw sneakyThrow(th);
        }
    }

    /** True unless the air date parses and lies after the given date. */
    public static final boolean hasAired(LocalDate currentDate, String airDate) {
        Object result;
        try {
            // A null or malformed string makes parse throw; the catch turns that into a null date,
            // which counts as aired.
            result = LocalDate.parse(airDate);
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        LocalDate parsed = (LocalDate) (result instanceof FailureResult ? null : result);
        // A date equal to currentDate is not after it, so an air date on the same day counts as
        // aired.
        return !(parsed != null && parsed.isAfter(currentDate));
    }

    /**
     * The cast is unchecked, so T is inferred as RuntimeException at the call site and checked
     * throwables escape without a throws clause; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
