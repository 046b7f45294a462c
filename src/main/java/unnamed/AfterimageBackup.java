/*
 * Checks, converts, normalizes, merges and compares snapshots of a user's viewing data: marks,
 * series records, season records, custom lists with their rows, watch records and want dates.
 * validateBackup checks a BackupPayload field by field and stops at the first problem it reports;
 * fromBackupRecord turns the payload into a RecordSnapshot. mergeSnapshots and compareSnapshots
 * both run normalizeSnapshot on their inputs first, so each side also carries the watch records
 * and want dates its marks, seasons and series imply. Both merge and count with the same keyed
 * rule, in mergeByKeyList and tallyChanges: a remote item with a new key is added, and one whose
 * key already exists replaces the local item only under SyncMode.USE_BACKUP.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;

public final class AfterimageBackup {
    /**
     * Holds no state: every method and field in the class is static, and each method works only on
     * its arguments and the constants declared below.
     */
    public static final AfterimageBackup INSTANCE = new AfterimageBackup();

    /**
     * Parses each series catalog in validateBackup, after the raw text has been checked to hold
     * exactly one JSON value.
     */
    public static final JsonCodec JSON_CODEC = ImageComposable.createCodec(new ProjectionFunction((byte) 2));

    /**
     * Kotlin Regex.matches needs the whole string to match. "season:3" passes but "season:03" and
     * "season:0" fail; the other form is "group:", two colon-free parts of 1 to 160 characters
     * each, then 64 lowercase hex digits. Callers check a 400-character length limit before
     * matching.
     */
    public static final Regex SEASON_ID_PATTERN = new Regex("season:[1-9][0-9]*|group:[^:]{1,160}:[^:]{1,160}:[0-9a-f]{64}");

    /**
     * Accepts one slash, letters and digits, and a jpg, png or webp extension, so "/abc123.jpg"
     * passes while "/a/b.jpg" and "abc.jpg" fail.
     */
    public static final Regex IMAGE_PATH_PATTERN = new Regex("/[A-Za-z0-9]+\\.(jpg|png|webp)");

    /**
     * validateJsonFields checks these keys at any depth. When such a key is present and not JSON
     * null, its value must be a non-string scalar that converts to a long.
     */
    public static final Set NUMERIC_FIELDS = ArrayUtils.toSet(new String[]{"schemaVersion", "tmdbId", "updatedAt", "recordUpdatedAt", "personalRating", "year", "coverTmdbId", "createdAt", "position", "clickedAt"});

    /**
     * Unlike the numeric keys, these get no JSON null exemption in validateJsonFields: the value
     * must be a non-string scalar that converts to a boolean.
     */
    public static final Set BOOLEAN_FIELDS = ArrayUtils.toSet(new String[]{"wanted", "legacyNote", "inferred"});

    /**
     * Reports what merging remote into local under mode would do, as four counts. The merge itself
     * is run only so its result can settle whether a mark conflict ended as replaced or kept. Each
     * remote item adds to added, to kept, or to conflicts plus one of replaced or kept. Local
     * items missing from remote are never counted.
     */
    public static MergeResult compareSnapshots(RecordSnapshot local, RecordSnapshot remote, SyncMode mode) {
        RecordSnapshot localSnapshot = normalizeSnapshot(local);
        RecordSnapshot remoteSnapshot = normalizeSnapshot(remote);
        Iterable remoteWatchRecords = remoteSnapshot.watchRecords;
        Iterable remoteRatings = remoteSnapshot.series;
        Iterable remoteEntries = remoteSnapshot.marks;
        Iterable remoteWants = remoteSnapshot.wantDates;
        // mergeSnapshots normalizes again. That adds nothing here, because the records derived by
        // the first pass are already present on each side.
        RecordSnapshot merged = mergeSnapshots(localSnapshot, remoteSnapshot, mode);
        Ref.IntRef added = new Ref.IntRef();
        Ref.IntRef replaced = new Ref.IntRef();
        Ref.IntRef kept = new Ref.IntRef();
        Ref.IntRef conflicts = new Ref.IntRef();

        Iterable localEntries = localSnapshot.marks;
        int localEntriesCapacity = CapacityUtils.mapCapacity(CollectionSizes.sizeOrDefault(localEntries, 10));
        // Marks are keyed by (mediaType, tmdbId); if two share a key, the later one wins. Each map
        // is pre-sized from its list, with a floor of 16.
        LinkedHashMap localEntriesByKey = new LinkedHashMap<>(localEntriesCapacity < 16 ? 16 : localEntriesCapacity);
        for (Object item : localEntries) {
            UserMark mark = (UserMark) item;
            String mediaType = mark.mediaType;
            Long tmdbId = mark.tmdbId;
            localEntriesByKey.put(new Pair(mediaType, tmdbId), item);
        }

        Iterable mergedEntries = merged.marks;
        int mergedEntriesCapacity = CapacityUtils.mapCapacity(CollectionSizes.sizeOrDefault(mergedEntries, 10));
        LinkedHashMap mergedEntriesByKey = new LinkedHashMap<>(mergedEntriesCapacity < 16 ? 16 : mergedEntriesCapacity);
        for (Object item : mergedEntries) {
            UserMark mark = (UserMark) item;
            String mediaType = mark.mediaType;
            Long tmdbId = mark.tmdbId;
            mergedEntriesByKey.put(new Pair(mediaType, tmdbId), item);
        }

        Iterable localWants = localSnapshot.wantDates;
        int localWantsCapacity = CapacityUtils.mapCapacity(CollectionSizes.sizeOrDefault(localWants, 10));
        LinkedHashMap localWantsByKey = new LinkedHashMap<>(localWantsCapacity < 16 ? 16 : localWantsCapacity);
        for (Object item : localWants) {
            // Want dates are keyed with Checks.keyOf. The lookups below reach them with
            // (mediaType, tmdbId) pairs, including ("tv", id) for series.
            localWantsByKey.put(Checks.keyOf((WantDate) item), item);
        }

        int remoteWantsCapacity = CapacityUtils.mapCapacity(CollectionSizes.sizeOrDefault(remoteWants, 10));
        LinkedHashMap remoteWantsByKey = new LinkedHashMap<>(remoteWantsCapacity < 16 ? 16 : remoteWantsCapacity);
        for (Object item : remoteWants) {
            remoteWantsByKey.put(Checks.keyOf((WantDate) item), item);
        }

        Iterable mergedWants = merged.wantDates;
        int mergedWantsCapacity = CapacityUtils.mapCapacity(CollectionSizes.sizeOrDefault(mergedWants, 10));
        LinkedHashMap mergedWantsByKey = new LinkedHashMap<>(mergedWantsCapacity < 16 ? 16 : mergedWantsCapacity);
        for (Object item : mergedWants) {
            mergedWantsByKey.put(Checks.keyOf((WantDate) item), item);
        }

        // Remote WANT entries that are still WANT after merging
        ArrayList sharedWants = new ArrayList<>();
        for (Object item : remoteEntries) {
            UserMark mark = (UserMark) item;
            if (ObjectUtils.areEqual(mark.state, "WANT")) {
                String mediaType = mark.mediaType;
                Long tmdbId = mark.tmdbId;
                UserMark mergedMark = (UserMark) mergedEntriesByKey.get(new Pair(mediaType, tmdbId));
                if (ObjectUtils.areEqual(mergedMark != null ? mergedMark.state : null, "WANT")) {
                    sharedWants.add(item);
                }
            }
        }
        // wantedKeys holds the marks wanted both remotely and after merging. Only for these keys
        // does a want-date difference turn a WANT mark into a conflict, and their want dates are
        // left out of the separate want tally.
        ArrayList sharedWantKeys = new ArrayList<>(CollectionSizes.sizeOrDefault(sharedWants, 10));
        int sharedWantsSize = sharedWants.size();
        for (int index = 0; index < sharedWantsSize; index++) {
            UserMark mark = (UserMark) sharedWants.get(index);
            String mediaType = mark.mediaType;
            Long tmdbId = mark.tmdbId;
            sharedWantKeys.add(new Pair(mediaType, tmdbId));
        }
        Set wantedKeys = CollectionUtils.toSet(sharedWantKeys);

        Iterable mergedRatings = merged.series;
        int mergedRatingsCapacity = CapacityUtils.mapCapacity(CollectionSizes.sizeOrDefault(mergedRatings, 10));
        LinkedHashMap mergedRatingsById = new LinkedHashMap<>(mergedRatingsCapacity < 16 ? 16 : mergedRatingsCapacity);
        for (Object item : mergedRatings) {
            mergedRatingsById.put(((RatingRecord) item).tmdbId, item);
        }
        // These are series records wanted remotely that stay wanted after the merge. Their ids
        // decide which series are compared together with their want date.
        ArrayList sharedWantedRatings = new ArrayList<>();
        for (Object item : remoteRatings) {
            RatingRecord rating = (RatingRecord) item;
            if (rating.wanted) {
                RatingRecord mergedRating = (RatingRecord) mergedRatingsById.get(rating.tmdbId);
                if (mergedRating != null && mergedRating.wanted) {
                    sharedWantedRatings.add(item);
                }
            }
        }
        ArrayList sharedWantedShowIds = new ArrayList<>(CollectionSizes.sizeOrDefault(sharedWantedRatings, 10));
        int sharedWantedRatingsSize = sharedWantedRatings.size();
        for (int index = 0; index < sharedWantedRatingsSize; index++) {
            sharedWantedShowIds.add(Long.valueOf(((RatingRecord) sharedWantedRatings.get(index)).tmdbId));
        }
        Set wantedShowIds = CollectionUtils.toSet(sharedWantedShowIds);

        // Remote whole-work watch records for works the local side still wants
        ArrayList wantedWatchRecords = new ArrayList<>();
        for (Object item : remoteWatchRecords) {
            WatchRecord record = (WatchRecord) item;
            if (ObjectUtils.areEqual(record.scope, "whole")) {
                String mediaType = record.mediaType;
                Long tmdbId = record.tmdbId;
                UserMark localMark = (UserMark) localEntriesByKey.get(new Pair(mediaType, tmdbId));
                if (ObjectUtils.areEqual(localMark != null ? localMark.state : null, "WANT")) {
                    wantedWatchRecords.add(item);
                }
            }
        }
        ArrayList wantedWatchIds = new ArrayList<>(CollectionSizes.sizeOrDefault(wantedWatchRecords, 10));
        int wantedWatchRecordsSize = wantedWatchRecords.size();
        for (int index = 0; index < wantedWatchRecordsSize; index++) {
            wantedWatchIds.add(((WatchRecord) wantedWatchRecords.get(index)).id);
        }
        // These ids are left out of the keyed watch tally, because mergeSnapshots drops such
        // records under KEEP_LOCAL rather than resolving them by id.
        Set skippedWatchIds = CollectionUtils.toSet(wantedWatchIds);
        List localWatchRecords = localSnapshot.watchRecords;
        ArrayList otherRemoteWatchRecords = new ArrayList<>();
        for (Object item : remoteWatchRecords) {
            if (!skippedWatchIds.contains(((WatchRecord) item).id)) {
                otherRemoteWatchRecords.add(item);
            }
        }
        // The counter order here is added, kept, conflicts, mode, replaced, matching tallyChanges'
        // parameters changedValues, strikes, outsidePrivilegedAnotations, changeType,
        // strikeAmount.
        tallyChanges(added, kept, conflicts, mode, replaced, localWatchRecords, otherRemoteWatchRecords, new ProjectionFunction((byte) 13));
        // Each skipped record always counts as a conflict. For example, two such records under
        // KEEP_LOCAL add 2 to conflicts and 2 to kept; in any other mode they add 2 to replaced.
        for (int index = 0; index < wantedWatchRecordsSize; index++) {
            conflicts.element++;
            if (mode == SyncMode.KEEP_LOCAL) {
                kept.element++;
            } else {
                replaced.element++;
            }
        }

        // Only WANT marks are tallied as marks. A WATCHED mark reaches the tally as a watch record
        // in its scope, which normalizeSnapshot ensures exists.
        ArrayList remoteWantEntries = new ArrayList<>();
        for (Object item : remoteEntries) {
            if (ObjectUtils.areEqual(((UserMark) item).state, "WANT")) {
                remoteWantEntries.add(item);
            }
        }
        int remoteWantEntriesSize = remoteWantEntries.size();
        for (int index = 0; index < remoteWantEntriesSize; index++) {
            UserMark mark = (UserMark) remoteWantEntries.get(index);
            String mediaType = mark.mediaType;
            long tmdbId = mark.tmdbId;
            Long boxedId = tmdbId;
            UserMark localMark = (UserMark) localEntriesByKey.get(new Pair(mediaType, boxedId));
            Pair key = new Pair(mark.mediaType, boxedId);
            // For example, if both sides mark a movie WANT with equal marks but different want
            // dates, and the merge keeps it wanted, wantChanged is true and the mark counts as a
            // conflict rather than kept.
            boolean wantChanged = wantedKeys.contains(key) && !ObjectUtils.areEqual(localWantsByKey.get(key), remoteWantsByKey.get(key));
            if (localMark == null) {
                added.element++;
            } else if (localMark.equals(mark) && !wantChanged) {
                kept.element++;
            } else {
                conflicts.element++;
                // The conflict counts as replaced only when the merged mark equals the remote one
                // and, if the want date differed, the merged want date is the remote one.
                // Otherwise local won and it counts as kept.
                if (ObjectUtils.areEqual(mergedEntriesByKey.get(key), mark) && (!wantChanged || ObjectUtils.areEqual(mergedWantsByKey.get(key), remoteWantsByKey.get(key)))) {
                    replaced.element++;
                } else {
                    kept.element++;
                }
            }
        }

        // Each series record is paired with its want date only when it is wanted on both sides, so
        // a changed date turns an otherwise equal record into a conflict. Other series are paired
        // with null.
        Iterable localRatings = localSnapshot.series;
        ArrayList localRatingPairs = new ArrayList<>(CollectionSizes.sizeOrDefault(localRatings, 10));
        for (RatingRecord rating : (Iterable<RatingRecord>) localRatings) {
            WantDate want;
            if (wantedShowIds.contains(rating.tmdbId)) {
                Long tmdbId = rating.tmdbId;
                want = (WantDate) localWantsByKey.get(new Pair("tv", tmdbId));
            } else {
                want = null;
            }
            localRatingPairs.add(new Pair(rating, want));
        }
        ArrayList remoteRatingPairs = new ArrayList<>(CollectionSizes.sizeOrDefault(remoteRatings, 10));
        for (RatingRecord rating : (Iterable<RatingRecord>) remoteRatings) {
            WantDate want;
            if (wantedShowIds.contains(rating.tmdbId)) {
                Long tmdbId = rating.tmdbId;
                want = (WantDate) remoteWantsByKey.get(new Pair("tv", tmdbId));
            } else {
                want = null;
            }
            remoteRatingPairs.add(new Pair(rating, want));
        }
        tallyChanges(added, kept, conflicts, mode, replaced, localRatingPairs, remoteRatingPairs, new ProjectionFunction((byte) 16));

        // Want dates already compared through a mark or a wanted series are excluded below, so no
        // want date is counted twice.
        Iterable wantedShowIdList = (Iterable) wantedShowIds;
        ArrayList showKeys = new ArrayList<>(CollectionSizes.sizeOrDefault(wantedShowIdList, 10));
        for (Number number : (Iterable<Number>) wantedShowIdList) {
            Long tmdbId = number.longValue();
            showKeys.add(new Pair("tv", tmdbId));
        }
        Set coveredWantKeys = Assertions.union(wantedKeys, showKeys);
        List localWantList = localSnapshot.wantDates;
        ArrayList otherRemoteWants = new ArrayList<>();
        for (Object item : remoteWants) {
            if (!coveredWantKeys.contains(Checks.keyOf((WantDate) item))) {
                otherRemoteWants.add(item);
            }
        }
        tallyChanges(added, kept, conflicts, mode, replaced, localWantList, otherRemoteWants, new ProjectionFunction((byte) 17));

        // Rows are grouped by listId, keeping their order, so each collection can be compared
        // together with all of its rows.
        LinkedHashMap localRowsByCollection = new LinkedHashMap<>();
        for (Object item : localSnapshot.customListItems) {
            String collectionId = ((RatingRow) item).listId;
            Object rows = localRowsByCollection.get(collectionId);
            if (rows == null) {
                rows = new ArrayList<>();
                localRowsByCollection.put(collectionId, rows);
            }
            ((List) rows).add(item);
        }
        LinkedHashMap remoteRowsByCollection = new LinkedHashMap<>();
        for (Object item : remoteSnapshot.customListItems) {
            String collectionId = ((RatingRow) item).listId;
            Object rows = remoteRowsByCollection.get(collectionId);
            if (rows == null) {
                rows = new ArrayList<>();
                remoteRowsByCollection.put(collectionId, rows);
            }
            ((List) rows).add(item);
        }
        Iterable localCollections = localSnapshot.customLists;
        ArrayList localCollectionPairs = new ArrayList<>(CollectionSizes.sizeOrDefault(localCollections, 10));
        for (CustomListEntity collection : (Iterable<CustomListEntity>) localCollections) {
            List rows = (List) localRowsByCollection.get(collection.id);
            if (rows == null) {
                rows = EmptyItems.LIST;
            }
            // A collection without rows is paired with an empty list. Any added, removed or
            // changed row therefore makes the whole collection a conflict rather than a separate
            // count.
            localCollectionPairs.add(new Pair(collection, rows));
        }
        Iterable remoteCollections = remoteSnapshot.customLists;
        ArrayList remoteCollectionPairs = new ArrayList<>(CollectionSizes.sizeOrDefault(remoteCollections, 10));
        for (CustomListEntity collection : (Iterable<CustomListEntity>) remoteCollections) {
            List rows = (List) remoteRowsByCollection.get(collection.id);
            if (rows == null) {
                rows = EmptyItems.LIST;
            }
            remoteCollectionPairs.add(new Pair(collection, rows));
        }
        tallyChanges(added, kept, conflicts, mode, replaced, localCollectionPairs, remoteCollectionPairs, new ProjectionFunction((byte) 18));
        // The constructor order is added, replaced, kept, conflicts, which differs from the order
        // the counters are passed to tallyChanges.
        return new MergeResult(added.element, replaced.element, kept.element, conflicts.element);
    }

    // Counts remote items as new, unchanged or conflicting against local items with the same key
    public static final void tallyChanges(Ref.IntRef changedValues, Ref.IntRef strikes, Ref.IntRef outsidePrivilegedAnotations, SyncMode changeType, Ref.IntRef strikeAmount, List leftSide, ArrayList rightSide, Function1 by) {
        // Left items are indexed by the projection by; duplicate keys keep the later item. Each
        // right item then adds to exactly one outcome. For example, left {A1, C1} and right {A1,
        // B1, C2} under USE_BACKUP give changedValues 1 for B1, strikes 1 for A1, and for C2
        // outsidePrivilegedAnotations 1 and strikeAmount 1.
        int size = CapacityUtils.mapCapacity(CollectionSizes.sizeOrDefault(leftSide, 10));
        LinkedHashMap leftAnotation = new LinkedHashMap<>(size < 16 ? 16 : size);

        for (Object item : leftSide) {
            leftAnotation.put(by.invoke(item), item);
        }

        for (Object item : rightSide) {
            Object pair = leftAnotation.get(by.invoke(item));
            if (pair == null) {
                ++changedValues.element;
            } else if (pair.equals(item)) {
                ++strikes.element;
            } else {
                ++outsidePrivilegedAnotations.element;
                if (changeType == SyncMode.USE_BACKUP) {
                    ++strikeAmount.element;
                } else {
                    ++strikes.element;
                }
            }
        }
    }

    /**
     * Walks any JSON tree, recursing into every object value and array item, and checks the value
     * types of NUMERIC_FIELDS and BOOLEAN_FIELDS wherever those keys appear. At the first bad
     * value it reports through Errors.invalidArgument and returns. Scalars and JSON null at the
     * top level are not checked.
     */
    public static final void validateJsonFields(JsonNode element) {
        if (element instanceof JsonNodeObject) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) element).entrySet()) {
                String key = (String) entry.getKey();
                JsonNode value = (JsonNode) entry.getValue();
                if (NUMERIC_FIELDS.contains(key) && !ObjectUtils.areEqual(value, JsonNull.INSTANCE)) {
                    if (!(value instanceof JsonScalar)) {
                        Errors.invalidArgument("数字字段格式不正确");
                        return;
                    }
                    JsonScalar s = (JsonScalar) value;
                    // A quoted number such as "12" is rejected even though its text would convert.
                    if (s.isString()) {
                        Errors.invalidArgument("数字字段格式不正确");
                        return;
                    }
                    Long num = null;
                    // A JsonValueException from the conversion is swallowed, so a throwing
                    // conversion and a null result are reported the same way.
                    try {
                        num = JsonValues.longValue(s);
                    } catch (JsonValueException err) {}

                    if (num == null) {
                        Errors.invalidArgument("数字字段格式不正确");
                        return;
                    }
                }
                if (BOOLEAN_FIELDS.contains(key)) {
                    if (!(value instanceof JsonScalar)) {
                        Errors.invalidArgument("布尔字段格式不正确");
                        return;
                    }
                    JsonScalar s3 = (JsonScalar) value;
                    if (s3.isString() || JsonValues.booleanOrNull(s3) == null) {
                        Errors.invalidArgument("布尔字段格式不正确");
                        return;
                    }
                }
                // Every value is descended into, including those just checked, so nested objects
                // under any key, such as {"x": {"year": "1999"}}, are checked as well.
                validateJsonFields(value);
            }
        }
        else if (element instanceof JsonNodeArray) {
            for (JsonNode item : (Iterable<JsonNode>) (Iterable) element) {
                validateJsonFields(item);
            }
        }
    }

    /**
     * Builds the merged snapshot after both sides are normalized. Each list is merged by key with
     * mergeByKeyList. The leading watch record of each scope then overwrites the merged mark or
     * season summary. Collection rows are taken wholesale from one side per collection. Returns
     * null after reporting a watch-record identity clash.
     */
    public static RecordSnapshot mergeSnapshots(RecordSnapshot local, RecordSnapshot remote, SyncMode mode) {
        RecordSnapshot localSnapshot = normalizeSnapshot(local);
        List localCollections = localSnapshot.customLists;
        List localEntries = localSnapshot.marks;
        RecordSnapshot remoteSnapshot = normalizeSnapshot(remote);
        List remoteCollections = remoteSnapshot.customLists;
        Iterable remoteWatchRecords = remoteSnapshot.watchRecords;
        List localWatchRecords = localSnapshot.watchRecords;
        int watchCapacity = CapacityUtils.mapCapacity(CollectionSizes.sizeOrDefault(localWatchRecords, 10));
        LinkedHashMap localWatchById = new LinkedHashMap<>(watchCapacity < 16 ? 16 : watchCapacity);
        for (Object item : localWatchRecords) {
            localWatchById.put(((WatchRecord) item).id, item);
        }

        // A watch id present on both sides must name the same scope and createdAt, since records
        // are merged by id alone and a clash could attach history to another work or season.
        for (WatchRecord record : (Iterable<WatchRecord>) remoteWatchRecords) {
            WatchRecord localRecord = (WatchRecord) localWatchById.get(record.id);
            if (localRecord != null && (!WatchRecordMapper.scopeOf(record).equals(WatchRecordMapper.scopeOf(localRecord)) ||
                    record.createdAt != localRecord.createdAt)) {
                Errors.invalidArgument("同一观影编号的身份或初始时间发生冲突");
                return null;
            }
        }

        ArrayList localWantEntries = new ArrayList<>();
        for (Object item : localEntries) {
            if (ObjectUtils.areEqual(((UserMark) item).state, "WANT")) {
                localWantEntries.add(item);
            }
        }

        ArrayList localWantKeyList = new ArrayList<>(CollectionSizes.sizeOrDefault(localWantEntries, 10));
        int localWantEntriesSize = localWantEntries.size();
        for (int index = 0; index < localWantEntriesSize; index++) {
            UserMark mark = (UserMark) localWantEntries.get(index);
            String mediaType = mark.mediaType;
            Long tmdbId = mark.tmdbId;
            localWantKeyList.add(new Pair(mediaType, tmdbId));
        }

        Set localWantKeys = CollectionUtils.toSet(localWantKeyList);
        ArrayList remoteWatchToMerge = new ArrayList<>();

        for (Object item : remoteWatchRecords) {
            WatchRecord record = (WatchRecord) item;
            // Under KEEP_LOCAL, a remote whole-work record is dropped when the local mark is WANT.
            // Otherwise it would become the leading record for that scope and overwrite the local
            // WANT mark further down.
            if (mode == SyncMode.KEEP_LOCAL && ObjectUtils.areEqual(record.scope, "whole")) {
                String mediaType = record.mediaType;
                Long tmdbId = record.tmdbId;
                if (localWantKeys.contains(new Pair(mediaType, tmdbId))) {
                    continue;
                }
            }
            remoteWatchToMerge.add(item);
        }

        // Watch records are merged before the marks and seasons, because the summaries rebuilt
        // below come from the merged history.
        List mergedWatchRecords = CollectionUtils.sortedWith(mergeByKeyList(mode, localWatchRecords, remoteWatchToMerge, new ProjectionFunction((byte) 19)), new SortComparator((byte) 12));
        Iterable mergedEntries = mergeByKeyList(mode, localEntries, remoteSnapshot.marks, new ByteTag((byte) 23));
        int entriesCapacity = CapacityUtils.mapCapacity(CollectionSizes.sizeOrDefault(mergedEntries, 10));
        Map entriesByKeyBase = new LinkedHashMap<>(entriesCapacity < 16 ? 16 : entriesCapacity);

        for (Object item : mergedEntries) {
            UserMark mark = (UserMark) item;
            String mediaType = mark.mediaType;
            Long tmdbId = mark.tmdbId;
            entriesByKeyBase.put(new Pair(mediaType, tmdbId), item);
        }

        // Copies are made so the watch-history overwrite below works on its own maps. The
        // insertion order of the merged items is kept.
        LinkedHashMap entriesByKey = new LinkedHashMap<>(entriesByKeyBase);
        Iterable mergedSeasons = mergeByKeyList(mode, localSnapshot.seasons, remoteSnapshot.seasons, new ByteTag((byte) 24));
        int seasonsCapacity = CapacityUtils.mapCapacity(CollectionSizes.sizeOrDefault(mergedSeasons, 10));
        Map seasonsByKeyBase = new LinkedHashMap<>(seasonsCapacity < 16 ? 16 : seasonsCapacity);

        for (Object item : mergedSeasons) {
            SeriesSeasonRecord season = (SeriesSeasonRecord) item;
            Long tmdbId = season.tmdbId;
            String seasonKey = season.seasonKey;
            seasonsByKeyBase.put(new Pair(tmdbId, seasonKey), item);
        }

        LinkedHashMap seasonsByKey = new LinkedHashMap<>(seasonsByKeyBase);
        LinkedHashMap watchByScope = new LinkedHashMap<>();

        for (Object item : mergedWatchRecords) {
            WatchScope scope = WatchRecordMapper.scopeOf((WatchRecord) item);
            Object bucket = watchByScope.get(scope);
            if (bucket == null) {
                bucket = new ArrayList<>();
                watchByScope.put(scope, bucket);
            }
            ((List) bucket).add(item);
        }

        // Summaries follow the leading watch record of each scope
        for (Map.Entry entry : (Set<Map.Entry>) watchByScope.entrySet()) {
            // Per scope, the first record under HISTORY_ORDER wins. A "whole" scope replaces the
            // mark at (mediaType, tmdbId); any other scope string is a season key and replaces the
            // season at (tmdbId, scope). The history therefore overrides whatever the mark or
            // season merge chose.
            WatchRecord latest = (WatchRecord) CollectionUtils.first(CollectionUtils.sortedWith((List) entry.getValue(), WatchRecordMapper.HISTORY_ORDER));
            String scope = latest.scope;
            long tmdbId = latest.tmdbId;
            if (ObjectUtils.areEqual(scope, "whole")) {
                Long boxedId = tmdbId;
                entriesByKey.put(new Pair(latest.mediaType, boxedId), WatchRecordMapper.toUserMark(latest));
                continue;
            }
            Long boxedId = tmdbId;
            seasonsByKey.put(new Pair(boxedId, latest.scope), WatchRecordMapper.toSeasonRecord(latest));
        }

        List mergedCollections = CollectionUtils.sortedWith(mergeByKeyList(mode, localCollections, remoteCollections, new ByteTag((byte) 25)), new SortComparator((byte) 13));
        ArrayList localCollectionIdList = new ArrayList<>(CollectionSizes.sizeOrDefault(localCollections, 10));
        Iterator localCollectionIterator = localCollections.iterator();
        while (localCollectionIterator.hasNext()) {
            localCollectionIdList.add(((CustomListEntity) localCollectionIterator.next()).id);
        }
        Set localCollectionIds = CollectionUtils.toSet(localCollectionIdList);

        ArrayList remoteCollectionIdList = new ArrayList<>(CollectionSizes.sizeOrDefault(remoteCollections, 10));
        Iterator remoteCollectionIterator = remoteCollections.iterator();
        while (remoteCollectionIterator.hasNext()) {
            remoteCollectionIdList.add(((CustomListEntity) remoteCollectionIterator.next()).id);
        }
        Iterable remoteCollectionIds = (Iterable) CollectionUtils.toSet(remoteCollectionIdList);

        // A remote collection id takes over its rows when the local side lacks it, or in every
        // case under USE_BACKUP. Local ids not in remote always keep their rows.
        ArrayList takenIdList = new ArrayList<>();
        for (Object id : remoteCollectionIds) {
            if (localCollectionIds.contains((String) id) && mode != SyncMode.USE_BACKUP) {
                continue;
            }
            takenIdList.add(id);
        }
        Set takenCollectionIds = CollectionUtils.toSet(takenIdList);

        // Rows are replaced per collection, not merged per row. Under USE_BACKUP, local list L
        // with rows r1 and r2 against remote L with r3 ends with only r3. Under KEEP_LOCAL it
        // keeps r1 and r2, and remote r3 is dropped.
        ArrayList keptRows = new ArrayList<>();
        for (Object item : localSnapshot.customListItems) {
            if (!takenCollectionIds.contains(((RatingRow) item).listId)) {
                keptRows.add(item);
            }
        }

        ArrayList takenRows = new ArrayList<>();
        for (Object item : remoteSnapshot.customListItems) {
            if (takenCollectionIds.contains(((RatingRow) item).listId)) {
                takenRows.add(item);
            }
        }

        List mergedRows = CollectionUtils.plus(keptRows, takenRows);
        // Each list is sorted with its own comparator before the snapshot is built. Marks and
        // seasons are read from the overwritten maps rather than the raw merge results.
        List sortedEntries = CollectionUtils.sortedWith((Iterable) entriesByKey.values(), Comparisons.compareBy(new ByteTag((byte) 26), new ByteTag((byte) 27)));
        List sortedRatings = CollectionUtils.sortedWith(mergeByKeyList(mode, localSnapshot.series, remoteSnapshot.series, new ByteTag((byte) 28)), new SortComparator((byte) 14));
        List sortedSeasons = CollectionUtils.sortedWith((Iterable) seasonsByKey.values(), Comparisons.compareBy(new ByteTag((byte) 29), new ProjectionFunction((byte) 0)));
        List sortedRows = CollectionUtils.sortedWith(mergedRows, Comparisons.compareBy(new ProjectionFunction((byte) 1), new ProjectionFunction((byte) 20)));
        List sortedWants = CollectionUtils.sortedWith(mergeByKeyList(mode, localSnapshot.wantDates, remoteSnapshot.wantDates, new ProjectionFunction((byte) 21)), Comparisons.compareBy(new ProjectionFunction((byte) 22), new ByteTag((byte) 22)));
        // The argument order is marks, series, seasons, customLists, customListItems,
        // watchRecords, wantDates, the same order normalizeSnapshot uses.
        return new RecordSnapshot(sortedEntries, sortedRatings, sortedSeasons, mergedCollections, sortedRows, mergedWatchRecords, sortedWants);
    }

    // Remote items are added when their key is new, or replace local ones when the backup wins
    public static final List mergeByKeyList(SyncMode mode, List localItems, List remoteItems, Function1 by) {
        // Local items keep their order. A replaced key keeps its original position, because
        // LinkedHashMap.put on an existing key does not move it, and new remote keys are appended.
        // For example, local [A1, B1] and remote [B2, C2] give [A1, B2, C2] under USE_BACKUP and
        // [A1, B1, C2] otherwise.
        int size = CapacityUtils.mapCapacity(CollectionSizes.sizeOrDefault(localItems, 10));
        Map leftSide = new LinkedHashMap<>(size < 16 ? 16 : size);

        for (Object mapX : localItems) {
            leftSide.put(by.invoke(mapX), mapX);
        }

        LinkedHashMap lMap = new LinkedHashMap<>(leftSide);

        for (Object mapX : remoteItems) {
            // Duplicate keys within remoteItems behave differently by mode: outside USE_BACKUP the
            // first one wins, and under USE_BACKUP the last one wins.
            if (lMap.containsKey(by.invoke(mapX)) && mode != SyncMode.USE_BACKUP) {
                continue;
            }
            lMap.put(by.invoke(mapX), mapX);
        }

        return CollectionUtils.toList((Iterable) lMap.values());
    }

    /**
     * Copies each payload entry, series and season into its snapshot record type field by field.
     * It sorts collections, rows and watch records, passes want dates through unchanged and
     * normalizes the result. It does not validate the payload.
     */
    public static RecordSnapshot fromBackupRecord(BackupPayload casual) {
        Iterable entryDao = casual.entries;
        ArrayList vMark = new ArrayList<>(CollectionSizes.sizeOrDefault(entryDao, 10));
        for (BackupEntry entry : (Iterable<BackupEntry>) entryDao) {
            vMark.add(new UserMark(entry.tmdbId, entry.mediaType, entry.status, entry.note, entry.updatedAt, entry.personalRating, entry.comment, entry.watchedAt));
        }

        Iterable ratingDao = casual.ratings;
        ArrayList rMap = new ArrayList<>(CollectionSizes.sizeOrDefault(ratingDao, 10));
        for (BackupSeries rating : (Iterable<BackupSeries>) ratingDao) {
            rMap.add(new RatingRecord(rating.tmdbId, rating.wanted, rating.catalogJson, rating.updatedAt));
        }

        Iterable sMap = casual.seasons;
        ArrayList seasonDao = new ArrayList<>(CollectionSizes.sizeOrDefault(sMap, 10));
        for (BackupSeasonEntry season : (Iterable<BackupSeasonEntry>) sMap) {
            seasonDao.add(new SeriesSeasonRecord(season.tmdbId, season.seasonKey, season.name, season.personalRating, season.comment, season.note, season.createdAt, season.updatedAt));
        }

        List snapMap = CollectionUtils.sortedWith(casual.snapshots, new SortComparator((byte) 15));
        List cMap = CollectionUtils.sortedWith(casual.ratingRows, Comparisons.compareBy(new ProjectionFunction((byte) 3), new ProjectionFunction((byte) 4)));
        List watchMap = CollectionUtils.sortedWith(casual.watchRecords, new SortComparator((byte) 16));
        List wants = casual.wants;
        // Normalizing here fills in watch records and want dates that older payload versions lack,
        // because validateBackup refuses watch records below version 3 and want dates outside
        // version 4.
        return normalizeSnapshot(new RecordSnapshot(vMark, rMap, seasonDao, snapMap, cMap, watchMap, wants));
    }

    /**
     * Checks a payload in a fixed order and reports the first failure through Errors and returns.
     * The order is format and version gates, the export timestamp, total size, duplicates, then
     * per-item fields, catalogs, collections, watch history consistency and artworks. The count
     * limit comes before any catalog is parsed, so an oversized payload is refused before the
     * costly per-item work.
     */
    public static void validateBackup(BackupPayload casual) {
        List snapDao = casual.artworks;
        List rMap = casual.ratings;
        List watchMap = casual.watchRecords;
        List sMap = casual.seasons;
        List wantMap = casual.wants;
        List snapMap = casual.snapshots;
        List entryDao = casual.entries;
        List spMap = casual.ratingRows;
        int i = casual.version;
        // The accepted versions are 1 to 4 inclusive, and the app marker must match the literal
        // exactly.
        if (!(1 <= i && i < 5) || !ObjectUtils.areEqual(casual.app, "afterimage-backup")) {
            Errors.invalidArgument("这不是受支持的余影备份");
            return;
        }
        // Each version gate allows only the parts that version can hold: version 1 has no
        // collections or rows, versions 1 and 2 have no watch records, and only version 4 has want
        // dates.
        if (i == 1 && (!snapMap.isEmpty() || !spMap.isEmpty())) {
            Errors.invalidArgument("Failed requirement.");
            return;
        }
        if (i < 3 && !watchMap.isEmpty()) {
            Errors.invalidArgument("Failed requirement.");
            return;
        }
        if (i != 4 && !wantMap.isEmpty()) {
            Errors.invalidArgument("Failed requirement.");
            return;
        }
        Object p0;
        try {
            // Instant.parse accepts ISO-8601 instants in UTC. Any throwable is wrapped in
            // FailureResult, so every parse failure is reported the same way.
            p0 = Instant.parse(casual.exportedAt);
        } catch (Throwable err) {
            p0 = new FailureResult(err);
        }
        if (p0 instanceof FailureResult) {
            Errors.invalidArgument("备份日期无效");
            return;
        }

        ArrayList wantKeyList = new ArrayList<>(CollectionSizes.sizeOrDefault(wantMap, 10));
        Iterator iterator0 = wantMap.iterator();
        while (iterator0.hasNext()) {
            wantKeyList.add(Checks.keyOf((WantDate) iterator0.next()));
        }
        Set set = CollectionUtils.toSet(wantKeyList);
        // For example, a version 4 payload with 5 want dates, 4 rows, 2 series and 10 watch
        // records, plus 3 WANT entries of which 1 has a want date, counts 11 + 10 + 2 = 23.
        int recordCount = wantMap.size() + (spMap.size() + rMap.size());
        int watchCount;
        if (i >= 3) {
            // Wanted works without a want date also count as records
            int undatedWants = 0;
            for (BackupEntry entry : (List<BackupEntry>) entryDao) {
                if (ObjectUtils.areEqual(entry.status, "WANT")) {
                    String mediaType = entry.mediaType;
                    Long tmdbId = entry.tmdbId;
                    if (!set.contains(new Pair(mediaType, tmdbId))) {
                        undatedWants++;
                    }
                }
            }
            watchCount = watchMap.size() + undatedWants;
        } else {
            watchCount = sMap.size() + entryDao.size();
        }
        // More than 100000 records overall, or more than 1000 collections, is refused.
        if (recordCount + watchCount > 100000 || snapMap.size() > 1000) {
            Errors.invalidArgument("备份记录数量过多");
            return;
        }

        // Entries must be unique by (mediaType, tmdbId). The same check follows for series by
        // tmdbId and for seasons by (tmdbId, seasonKey).
        HashSet entryKeys = new HashSet<>();
        ArrayList distinctEntries = new ArrayList<>();
        for (Object item : entryDao) {
            BackupEntry entry = (BackupEntry) item;
            String mediaType = entry.mediaType;
            Long tmdbId = entry.tmdbId;
            if (entryKeys.add(new Pair(mediaType, tmdbId))) {
                distinctEntries.add(item);
            }
        }
        if (distinctEntries.size() != entryDao.size()) {
            Errors.invalidArgument("备份含重复作品记录");
            return;
        }
        HashSet ratingKeys = new HashSet<>();
        ArrayList distinctRatings = new ArrayList<>();
        for (Object item : rMap) {
            if (ratingKeys.add(((BackupSeries) item).tmdbId)) {
                distinctRatings.add(item);
            }
        }
        if (distinctRatings.size() != rMap.size()) {
            Errors.invalidArgument("备份含重复剧集状态");
            return;
        }
        HashSet seasonKeySet = new HashSet<>();
        ArrayList distinctSeasons = new ArrayList<>();
        for (Object item : sMap) {
            BackupSeasonEntry season = (BackupSeasonEntry) item;
            Long tmdbId = season.tmdbId;
            String seasonKey = season.seasonKey;
            if (seasonKeySet.add(new Pair(tmdbId, seasonKey))) {
                distinctSeasons.add(item);
            }
        }
        if (distinctSeasons.size() != sMap.size()) {
            Errors.invalidArgument("备份含重复分季记录");
            return;
        }

        for (BackupEntry entry : (List<BackupEntry>) entryDao) {
            long l0 = entry.tmdbId;
            String y0 = entry.note;
            String comment = entry.comment;
            Integer d2 = entry.personalRating;
            Number d3 = entry.watchedAt;
            checkWorkId(l0);
            checkMediaType(entry.mediaType);
            // watchedAt is checked only when present; updatedAt is always checked.
            checkTimestamp(entry.updatedAt);
            if (d3 != null) {
                checkTimestamp(d3.longValue());
            }
            if (!ArrayUtils.toSet(new String[]{"WANT", "WATCHED"}).contains(entry.status)) {
                Errors.invalidArgument("观影状态无效");
                return;
            }
            if (entry.legacyNote) {
                // A legacy note carries only a long note and nothing else
                int codePointCount = y0 != null ? y0.codePointCount(0, y0.length()) : 0;
                // codePointCount counts a surrogate pair as one. A legacy note must therefore hold
                // 501 to 100000 code points, with no watchedAt, rating or comment. A
                // 500-code-point note, or one with a rating, is refused.
                if (d3 == null && d2 == null && comment == null && 501 <= codePointCount && codePointCount < 100001) {
                    new PersonalRecordInput(null, null, null).validate();
                    continue;
                }
                Errors.invalidArgument("历史备注标识无效");
                return;
            }
            new PersonalRecordInput(d2, comment, y0).validate();
        }

        for (BackupSeries rating : (List<BackupSeries>) rMap) {
            long l1 = rating.tmdbId;
            String s0 = rating.catalogJson;
            checkWorkId(l1);
            checkTimestamp(rating.updatedAt);
            // The 512000 limit counts UTF-16 chars and applies before any parsing.
            if (s0.length() > 512000) {
                Errors.invalidArgument("季度目录过大");
                return;
            }
            // The catalog must be a single JSON value with nothing after it
            Ref.IntRef ref0 = new Ref.IntRef();
            Parsers.skipValue(ref0, s0, 0);
            Parsers.skipWhitespace(ref0, s0);
            // For example, for "[] x" the scan stops before x, so its position differs from the
            // text length and the text is refused before JSON_CODEC parses it.
            if (ref0.element != s0.length()) {
                Errors.invalidArgument("JSON末尾含多余内容");
                return;
            }
            JsonNode parsed = JSON_CODEC.parseToElement(s0);
            // The catalog must be an array of at most 1000 objects, each with a string key, a
            // string name and a positive number.
            JsonNodeArray jsonarray0 = parsed instanceof JsonNodeArray ? (JsonNodeArray) parsed : null;
            if (jsonarray0 == null) {
                Errors.invalidState("季度目录格式无效");
                return;
            }
            List elements = jsonarray0.items;
            if (elements.size() > 1000) {
                Errors.invalidArgument("季度目录数量过多");
                return;
            }
            ArrayList catalogKeys = new ArrayList<>(CollectionSizes.sizeOrDefault(jsonarray0, 10));
            for (JsonNode jsonelement0 : (List<JsonNode>) elements) {
                JsonNodeObject jsonobject1 = jsonelement0 instanceof JsonNodeObject ? (JsonNodeObject) jsonelement0 : null;
                if (jsonobject1 == null) {
                    Errors.invalidState("季度目录格式无效");
                    return;
                }
                Object jsonelement1 = jsonobject1.get("key");
                JsonScalar jsonstring0 = jsonelement1 instanceof JsonScalar ? (JsonScalar) jsonelement1 : null;
                String s1 = jsonstring0 != null && jsonstring0.isString() ? jsonstring0.content() : null;
                if (s1 == null) {
                    Errors.invalidState("季度身份缺失");
                    return;
                }
                // The length limit is applied before the regex, so no longer key is ever matched
                // against SEASON_ID_PATTERN.
                if (s1.length() > 400 || !SEASON_ID_PATTERN.matches(s1)) {
                    Errors.invalidArgument("分季身份无效");
                    return;
                }
                Object jsonelement2 = jsonobject1.get("name");
                JsonScalar jsonstring1 = jsonelement2 instanceof JsonScalar ? (JsonScalar) jsonelement2 : null;
                if (jsonstring1 == null || !jsonstring1.isString()) {
                    Errors.invalidArgument("季度名称无效");
                    return;
                }
                Object jsonelement3 = jsonobject1.get("number");
                JsonScalar jsonstring2 = jsonelement3 instanceof JsonScalar ? (JsonScalar) jsonelement3 : null;
                // A quoted number, a missing number, a value intOrNull cannot convert, and zero or
                // negative values all end at or below 0 and are refused.
                Integer number = jsonstring2 != null && !jsonstring2.isString() ? JsonValues.intOrNull(jsonstring2) : null;
                if ((number != null ? number.intValue() : 0) <= 0) {
                    Errors.invalidArgument("季度编号无效");
                    return;
                }
                catalogKeys.add(s1);
            }
            // Catalog keys must be distinct within one series; the same key may appear in other
            // series.
            if (CollectionCounts.distinctCount(catalogKeys) != catalogKeys.size()) {
                Errors.invalidArgument("季度目录含重复身份");
                return;
            }
        }

        // Season keys follow the same length and pattern rules as catalog keys, and names are
        // limited to 2000 chars.
        for (BackupSeasonEntry season : (List<BackupSeasonEntry>) sMap) {
            checkWorkId(season.tmdbId);
            String s2 = season.seasonKey;
            if (s2.length() > 400 || !SEASON_ID_PATTERN.matches(s2)) {
                Errors.invalidArgument("分季身份无效");
                return;
            }
            checkTimestamp(season.createdAt);
            checkTimestamp(season.updatedAt);
            if (season.name.length() > 2000) {
                Errors.invalidArgument("季度名称过长");
                return;
            }
            new PersonalRecordInput(season.personalRating, season.comment, season.note).validate();
        }

        // Collections must have unique ids, and each one is also checked by
        // ArithmeticUtils.validateCollection.
        HashSet collectionIdSet = new HashSet<>();
        ArrayList distinctCollections = new ArrayList<>();
        for (Object item : snapMap) {
            if (collectionIdSet.add(((CustomListEntity) item).id)) {
                distinctCollections.add(item);
            }
        }
        if (distinctCollections.size() != snapMap.size()) {
            Errors.invalidArgument("Failed requirement.");
            return;
        }
        for (Object item : snapMap) {
            ArithmeticUtils.validateCollection((CustomListEntity) item);
        }
        ArrayList collectionIdList = new ArrayList<>(CollectionSizes.sizeOrDefault(snapMap, 10));
        for (Object item : snapMap) {
            collectionIdList.add(((CustomListEntity) item).id);
        }
        Set collectionIds = CollectionUtils.toSet(collectionIdList);

        // Rows must be unique by (listId, mediaType, tmdbId), must point at an existing collection
        // and must not have a negative position.
        HashSet rowKeys = new HashSet<>();
        ArrayList distinctRows = new ArrayList<>();
        for (Object item : spMap) {
            RatingRow row = (RatingRow) item;
            if (rowKeys.add(new kotlin.Triple(row.listId, row.mediaType, row.tmdbId))) {
                distinctRows.add(item);
            }
        }
        if (distinctRows.size() != spMap.size()) {
            Errors.invalidArgument("Failed requirement.");
            return;
        }
        for (RatingRow row : (List<RatingRow>) spMap) {
            if (!collectionIds.contains(row.listId)) {
                Errors.invalidArgument("Failed requirement.");
                return;
            }
            checkWorkId(row.tmdbId);
            checkMediaType(row.mediaType);
            if (row.position < 0) {
                Errors.invalidArgument("Failed requirement.");
                return;
            }
        }

        LinkedHashMap rowsByCollection = new LinkedHashMap<>();
        for (Object spMap1 : spMap) {
            String rowId = ((RatingRow) spMap1).listId;
            Object seasonMap = rowsByCollection.get(rowId);
            if (seasonMap == null) {
                seasonMap = new ArrayList<>();
                rowsByCollection.put(rowId, seasonMap);
            }
            ((List) seasonMap).add(spMap1);
        }

        // Positions inside a collection must be exactly 0..n-1
        for (Map.Entry item : (Set<Map.Entry>) rowsByCollection.entrySet()) {
            List rows = (List) item.getValue();
            // A collection with more than 10000 rows is refused outright. Otherwise the sorted
            // positions must equal 0..n-1: [2, 0, 1] passes, while [0, 2] and [0, 0, 1] fail.
            if (rows.size() <= 10000) {
                ArrayList ranks = new ArrayList<>(CollectionSizes.sizeOrDefault(rows, 10));
                for (Object seasonRow : rows) {
                    ranks.add(Integer.valueOf(((RatingRow) seasonRow).position));
                }
                if (kotlin.collections.CollectionsKt.sorted(ranks).equals(CollectionUtils.toList(ArithmeticUtils.indices(rows)))) {
                    continue;
                }
            }
            Errors.invalidArgument("Failed requirement.");
            return;
        }

        ArrayList posterCollections = new ArrayList<>();
        for (Object seriesPoster : snapMap) {
            if (ObjectUtils.areEqual(((CustomListEntity) seriesPoster).coverMode, "POSTER")) {
                posterCollections.add(seriesPoster);
            }
        }

        // A poster cover must point at one of the collection's own rows
        int posterCount = posterCollections.size();
        // A labelled continue moves to the next POSTER collection as soon as one of its rows
        // matches the cover's tmdbId and media type. Falling out of the row scan, including when
        // there are no rows at all, is a failure.
        posters:
        for (int index = 0; index < posterCount; index++) {
            CustomListEntity collection = (CustomListEntity) posterCollections.get(index);
            if (!spMap.isEmpty()) {
                for (RatingRow row : (List<RatingRow>) spMap) {
                    if (ObjectUtils.areEqual(row.listId, collection.id)) {
                        long rowWorkId = row.tmdbId;
                        Long snapshotWorkId = collection.coverTmdbId;
                        if (snapshotWorkId == null || rowWorkId != snapshotWorkId.longValue() || !ObjectUtils.areEqual(row.mediaType, collection.coverMediaType)) {
                            continue;
                        }
                        continue posters;
                    }
                }
            }
            Errors.invalidArgument("Failed requirement.");
            return;
        }

        // Watch records must have unique ids and each must pass RecordValidator; want dates must
        // have unique keys and each must pass Constants.validateWant.
        HashSet watchIds = new HashSet<>();
        ArrayList distinctWatchRecords = new ArrayList<>();
        for (Object item : watchMap) {
            if (watchIds.add(((WatchRecord) item).id)) {
                distinctWatchRecords.add(item);
            }
        }
        if (distinctWatchRecords.size() != watchMap.size()) {
            Errors.invalidArgument("备份含重复观看编号");
            return;
        }
        for (WatchRecord record : (List<WatchRecord>) watchMap) {
            RecordValidator.validate(record);
        }
        HashSet wantKeySet = new HashSet<>();
        ArrayList distinctWants = new ArrayList<>();
        for (Object item : wantMap) {
            if (wantKeySet.add(Checks.keyOf((WantDate) item))) {
                distinctWants.add(item);
            }
        }
        if (distinctWants.size() != wantMap.size()) {
            Errors.invalidArgument("备份含重复想看日期");
            return;
        }
        for (WantDate want : (List<WantDate>) wantMap) {
            Constants.validateWant(want);
        }
        // From version 3, the history and the summaries must agree. For each scope, the leading
        // record under HISTORY_ORDER must convert to exactly the stored entry or season, and a
        // missing summary is compared as null.
        if (i >= 3) {
            LinkedHashMap byScope = new LinkedHashMap<>();
            for (WatchRecord record : (List<WatchRecord>) watchMap) {
                WatchScope scope = WatchRecordMapper.scopeOf(record);
                Object bucket = byScope.get(scope);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    byScope.put(scope, bucket);
                }
                ((List) bucket).add(record);
            }
            int entryCapacity = CapacityUtils.mapCapacity(CollectionSizes.sizeOrDefault(entryDao, 10));
            LinkedHashMap entryIndex = new LinkedHashMap<>(entryCapacity < 16 ? 16 : entryCapacity);
            for (BackupEntry entry : (List<BackupEntry>) entryDao) {
                String mediaType = entry.mediaType;
                Long tmdbId = entry.tmdbId;
                entryIndex.put(new Pair(mediaType, tmdbId), entry);
            }
            int seasonCapacity = CapacityUtils.mapCapacity(CollectionSizes.sizeOrDefault(sMap, 10));
            LinkedHashMap seasonIndex = new LinkedHashMap<>(seasonCapacity < 16 ? 16 : seasonCapacity);
            for (BackupSeasonEntry season : (List<BackupSeasonEntry>) sMap) {
                Long tmdbId = season.tmdbId;
                String seasonKey = season.seasonKey;
                seasonIndex.put(new Pair(tmdbId, seasonKey), season);
            }
            for (Map.Entry entry : (Set<Map.Entry>) byScope.entrySet()) {
                WatchRecord record = (WatchRecord) CollectionUtils.first(CollectionUtils.sortedWith((List) entry.getValue(), WatchRecordMapper.HISTORY_ORDER));
                String scope = record.scope;
                long tmdbId = record.tmdbId;
                if (ObjectUtils.areEqual(scope, "whole")) {
                    Long boxedId = tmdbId;
                    BackupEntry backup = (BackupEntry) entryIndex.get(new Pair(record.mediaType, boxedId));
                    UserMark currentMark = backup != null ? new UserMark(backup.tmdbId, backup.mediaType, backup.status, backup.note, backup.updatedAt, backup.personalRating, backup.comment, backup.watchedAt) : null;
                    if (!ObjectUtils.areEqual(currentMark, WatchRecordMapper.toUserMark(record))) {
                        Errors.invalidArgument("观看历史与作品摘要不一致");
                        return;
                    }
                } else {
                    Long boxedId = tmdbId;
                    BackupSeasonEntry backup = (BackupSeasonEntry) seasonIndex.get(new Pair(boxedId, record.scope));
                    SeriesSeasonRecord currentSeason = backup != null ? new SeriesSeasonRecord(backup.tmdbId, backup.seasonKey, backup.name, backup.personalRating, backup.comment, backup.note, backup.createdAt, backup.updatedAt) : null;
                    if (!ObjectUtils.areEqual(currentSeason, WatchRecordMapper.toSeasonRecord(record))) {
                        Errors.invalidArgument("观看历史与季度摘要不一致");
                        return;
                    }
                }
            }
            ArrayList watchedEntries = new ArrayList<>();
            for (Object item : entryDao) {
                if (ObjectUtils.areEqual(((BackupEntry) item).status, "WATCHED")) {
                    watchedEntries.add(item);
                }
            }
            // Every WATCHED entry needs a whole-work watch scope, and every season needs a tv
            // scope for its key. A summary without any history is refused.
            int watchedCount = watchedEntries.size();
            for (int index = 0; index < watchedCount; index++) {
                BackupEntry entry = (BackupEntry) watchedEntries.get(index);
                if (!byScope.containsKey(new WatchScope(entry.tmdbId, entry.mediaType, "whole"))) {
                    Errors.invalidArgument("看过记录缺少观看历史");
                    return;
                }
            }
            for (BackupSeasonEntry season : (List<BackupSeasonEntry>) sMap) {
                if (byScope.containsKey(new WatchScope(season.tmdbId, "tv", season.seasonKey))) {
                    continue;
                }
                Errors.invalidArgument("季度记录缺少观看历史");
                return;
            }
        }
        // allIds collects every (mediaType, tmdbId) the payload refers to. Series and seasons
        // count as "tv", and rows and want dates are included.
        ArrayList entryIds = new ArrayList<>(CollectionSizes.sizeOrDefault(entryDao, 10));
        for (BackupEntry entry : (List<BackupEntry>) entryDao) {
            String s3 = entry.mediaType;
            Long d4 = entry.tmdbId;
            entryIds.add(new Pair(s3, d4));
        }
        Set entryMarkIds = CollectionUtils.toSet(entryIds);
        ArrayList ratingIds = new ArrayList<>(CollectionSizes.sizeOrDefault(rMap, 10));
        for (BackupSeries rating : (Iterable<BackupSeries>) rMap) {
            Long tmdbId = rating.tmdbId;
            ratingIds.add(new Pair("tv", tmdbId));
        }
        LinkedHashSet markAndRatingIds = Assertions.union(entryMarkIds, ratingIds);
        ArrayList seasonIds = new ArrayList<>(CollectionSizes.sizeOrDefault(sMap, 10));
        for (Object localSeason : sMap) {
            Long tmdbId = ((BackupSeasonEntry) localSeason).tmdbId;
            seasonIds.add(new Pair("tv", tmdbId));
        }
        LinkedHashSet withSeasonIds = Assertions.union(markAndRatingIds, seasonIds);
        ArrayList rowIds = new ArrayList<>(CollectionSizes.sizeOrDefault(spMap, 10));
        for (RatingRow row : (List<RatingRow>) spMap) {
            String s4 = row.mediaType;
            Long d5 = row.tmdbId;
            rowIds.add(new Pair(s4, d5));
        }
        LinkedHashSet withRowIds = Assertions.union(withSeasonIds, rowIds);
        ArrayList wantIds = new ArrayList<>(CollectionSizes.sizeOrDefault(wantMap, 10));
        for (WantDate want : (Iterable<WantDate>) wantMap) {
            wantIds.add(Checks.keyOf(want));
        }
        Set allIds = Assertions.union(withRowIds, wantIds);

        // Artworks must be unique per work and must each point at an id in allIds, so no artwork
        // exists without a record.
        HashSet artworkKeys = new HashSet<>();
        ArrayList distinctArtworks = new ArrayList<>();
        for (Object item : snapDao) {
            Artwork artwork = (Artwork) item;
            String mediaType = artwork.mediaType;
            Long tmdbId = artwork.tmdbId;
            if (artworkKeys.add(new Pair(mediaType, tmdbId))) {
                distinctArtworks.add(item);
            }
        }
        if (distinctArtworks.size() != snapDao.size()) {
            Errors.invalidArgument("作品显示快照重复");
            return;
        }
        for (Artwork artwork : (List<Artwork>) snapDao) {
            long l6 = artwork.tmdbId;
            String s7 = artwork.mediaType;
            checkWorkId(l6);
            checkMediaType(s7);
            Long tmdbId = artwork.tmdbId;
            if (!allIds.contains(new Pair(s7, tmdbId))) {
                Errors.invalidArgument("作品快照没有对应记录");
                return;
            }
            // Titles are limited to 2000 chars each. Year, if present, must be 1800 to 9999.
            // Poster and backdrop paths are optional, and when present they must match
            // IMAGE_PATH_PATTERN. Any failure reports the same invalid-artwork error.
            if (artwork.title.length() <= 2000 && artwork.originalTitle.length() <= 2000) {
                Integer year = artwork.year;
                if (year != null) {
                    int intValue = year;
                    if (1800 > intValue || intValue >= 10000) {
                        Errors.invalidArgument("作品显示快照无效");
                        return;
                    }
                }
                String posterPath = artwork.posterPath;
                Regex imagePattern = IMAGE_PATH_PATTERN;
                if (posterPath == null || imagePattern.matches(posterPath)) {
                    String backdropPath = artwork.backdropPath;
                    if (backdropPath == null || imagePattern.matches(backdropPath)) {
                        continue;
                    }
                }
            }
            Errors.invalidArgument("作品显示快照无效");
            return;
        }
    }

    public static final void checkWorkId(long tmdbId) {
        // Zero and negative ids are reported; there is no upper bound.
        if (tmdbId <= 0) {
            Errors.invalidArgument("作品编号无效");
        }
    }

    public static final void checkTimestamp(long timestamp) {
        // The range is 0 inclusive to the constant exclusive, so negative timestamps are reported.
        if (!(0 <= timestamp && timestamp < 253402300800000L)) {
            Errors.invalidArgument("记录时间超出支持范围");
        }
    }

    public static final void checkMediaType(String mediaType) {
        // Only the exact lowercase strings "movie" and "tv" pass.
        if (!ObjectUtils.areEqual(mediaType, "movie") && !ObjectUtils.areEqual(mediaType, "tv")) {
            Errors.invalidArgument("作品类型无效");
        }
    }

    // Adds the watch records and want dates implied by entries, seasons and ratings
    public static RecordSnapshot normalizeSnapshot(RecordSnapshot casual) {
        // Existing watch records and want dates always take precedence over derived ones with the
        // same scope or key. Because derived items stay in the result, normalizing an already
        // normalized snapshot adds nothing new.
        List ratings = casual.series;
        List seasons = casual.seasons;
        List entries = casual.marks;
        List wMap = casual.watchRecords;

        ArrayList scopeList = new ArrayList<>(CollectionSizes.sizeOrDefault(wMap, 10));
        Iterator mapIndex = wMap.iterator();
        while (mapIndex.hasNext()) {
            scopeList.add(WatchRecordMapper.scopeOf((WatchRecord) mapIndex.next()));
        }

        Set scopes = CollectionUtils.toMutableSet(scopeList);
        ArrayList allMarks = new ArrayList<>(wMap);

        ArrayList watchedEntries = new ArrayList<>();
        for (Object watchedEntry : entries) {
            if (ObjectUtils.areEqual(((UserMark) watchedEntry).state, "WATCHED")) {
                watchedEntries.add(watchedEntry);
            }
        }

        int watchedCount = watchedEntries.size();
        for (int index = 0; index < watchedCount; index++) {
            WatchRecord wMark = WatchRecordMapper.fromUserMark((UserMark) watchedEntries.get(index));
            // scopes.add returns false for a scope already present, so a WATCHED mark is skipped
            // when history for that work exists.
            if (scopes.add(WatchRecordMapper.scopeOf(wMark))) {
                allMarks.add(wMark);
            }
        }

        for (SeriesSeasonRecord season : (List<SeriesSeasonRecord>) seasons) {
            WatchRecord sMark = WatchRecordMapper.fromSeasonRecord(season);
            if (scopes.add(WatchRecordMapper.scopeOf(sMark))) {
                allMarks.add(sMark);
            }
        }

        ArrayList wantPairs = CollectionUtils.toMutableList(casual.wantDates);
        ArrayList wantKeys = new ArrayList<>(CollectionSizes.sizeOrDefault(wantPairs, 10));
        int wantCount = wantPairs.size();
        for (int index = 0; index < wantCount; index++) {
            wantKeys.add(Checks.keyOf((WantDate) wantPairs.get(index)));
        }

        Set wParams = CollectionUtils.toMutableSet(wantKeys);

        // Derived want dates come from the marks and series records and are added only for keys
        // that have no want date yet.
        for (WantDate cCache : (List<WantDate>) Constants.deriveWants(entries, ratings)) {
            if (wParams.add(Checks.keyOf(cCache))) {
                wantPairs.add(cCache);
            }
        }

        // Both rebuilt lists are sorted so callers get an order that does not depend on whether an
        // item was stored or derived.
        List sortedMarks = CollectionUtils.sortedWith(allMarks, new SortComparator((byte) 17));

        List sortedWantRecords = CollectionUtils.sortedWith(wantPairs,
                Comparisons.compareBy(
                        new ProjectionFunction((byte) 14),
                        new ProjectionFunction((byte) 15)
                ));

        List snapshots = casual.customLists;
        List ratingRows = casual.customListItems;

        // Marks, series, seasons, collections and rows are passed through unchanged; only the
        // watch records and want dates are rebuilt.
        return new RecordSnapshot(
                entries,
                ratings,
                seasons,
                snapshots,
                ratingRows,
                sortedMarks,
                sortedWantRecords
        );
    }
}
