/*
 * Serializable snapshot of a fetched home list: source, media type, limit, TmdbSearchItem entries,
 * fetch time and a format version. The field-mask constructor serves deserialization, and the
 * plain one always sets version 1. isValid checks a snapshot against fixed allowed values and
 * per-item rules, and returns false on the first rule that fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class HomeSnapshot {
    public static final Lazy[] $childSerializers;
    public static final SerializerHolder4 Companion = new SerializerHolder4();
    public final long fetchedAt;
    public final List items;
    public final int limit;
    public final String source;
    public final String type;
    public final int version;

    static {
        // Only slot 3, items in constructor order, gets a child serializer, built lazily by
        // ChildSerializerFactory with byte 3; PUBLICATION mode lets racing threads build it more
        // than once, but all of them use the first value stored.
        ChildSerializerFactory byteFormat = new ChildSerializerFactory((byte) 3);
        LazyThreadSafetyMode threadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(threadSafetyMode, byteFormat), null, null};
    }

    public HomeSnapshot(int seenFields, String source, String type, int limit, List items, long fetchedAt, int version) {
        // Bits 1, 2, 4, 8 and 16 of seenFields mark source, type, limit, items and fetchedAt as
        // present, and all five are required; a mask of 23 lacks bit 8 for items and fails.
        if (31 != (seenFields & 31)) {
            Checks2.throwMissingFieldException(seenFields, 31, HomeSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
        this.type = type;
        this.limit = limit;
        this.items = items;
        this.fetchedAt = fetchedAt;
        // Bit 32 marks version as present; without it version defaults to 1, so mask 31 gives
        // version 1 and mask 63 keeps the passed value.
        if ((seenFields & 32) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
    }

    public HomeSnapshot(String source, String type, int limit, List items, long fetchedAt) {
        this.source = source;
        this.type = type;
        this.limit = limit;
        this.items = items;
        this.fetchedAt = fetchedAt;
        this.version = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSnapshot)) {
            return false;
        }
        HomeSnapshot homeSnapshot = (HomeSnapshot) obj;
        if (!dg1.D(this.source, homeSnapshot.source) || !dg1.D(this.type, homeSnapshot.type) || this.limit != homeSnapshot.limit || !dg1.D(this.items, homeSnapshot.items) || this.fetchedAt != homeSnapshot.fetchedAt || this.version != homeSnapshot.version) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.version) + StringBuilderKt.combineLong(StringFormatKt.combine(StringBuilderKt.combine(this.limit, StringFormatKt.combine(this.source.hashCode() * 31, 31, this.type), 31), 31, this.items), 31, this.fetchedAt);
    }

    public final boolean isValid() {
        if (this.version != 1) {
            return false;
        }
        Set<String> sources = og.k0(new String[]{"imdb", "tmdb"});
        String sourceValue = this.source;
        // Accepted values: source imdb or tmdb, type movie or tv, limit exactly 10 or 50, and a
        // fetchedAt above zero.
        if (!sources.contains(sourceValue) || !og.k0(new String[]{"movie", "tv"}).contains(this.type) || !og.k0(new Integer[]{10, 50}).contains(Integer.valueOf(this.limit)) || this.fetchedAt <= 0) {
            return false;
        }
        List list = this.items;
        // items must be non-empty and no longer than limit, so 11 items under limit 10 fail.
        if (list.isEmpty() || list.size() > this.limit) {
            return false;
        }
        ArrayList ids = new ArrayList(SizeUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ids.add(Long.valueOf(((TmdbSearchItem) it.next()).id));
        }
        // Duplicate ids fail: ids 5, 5, 7 give a distinct count of 2 against 3 items.
        if (StringBuilderKt.distinctCount(ids) != list.size()) {
            return false;
        }
        if (!list.isEmpty()) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                TmdbSearchItem item = (TmdbSearchItem) it2.next();
                // Each item needs a positive id, a mediaType equal to the snapshot's type, and a
                // getAllTitles value for which cj3.G0 is false and whose length is at most 500.
                if (item.id <= 0 || !dg1.D(item.mediaType, this.type) || cj3.G0(item.getAllTitles()) || item.getAllTitles().length() > 500) {
                    return false;
                }
                Iterator it3 = ListUtils.listOf(new String[]{item.posterPath, item.backdropPath}).iterator();
                while (it3.hasNext()) {
                    String path = (String) it3.next();
                    // Null poster and backdrop paths pass; a non-null path must satisfy cj3.V0
                    // with '/' or be accepted by ImageUrlsKt.isValidUrl.
                    if (path != null && !cj3.V0(path, '/') && !ImageUrlsKt.isValidUrl(path)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        String sourceValue = this.source;
        String typeValue = this.type;
        int limitValue = this.limit;
        List itemList = this.items;
        long fetchedAtValue = this.fetchedAt;
        int versionValue = this.version;
        StringBuilder beginStringBuilder = StringBuilderKt.beginStringBuilder("HomeSnapshot(source=", sourceValue, ", type=", typeValue, ", limit=");
        beginStringBuilder.append(limitValue);
        beginStringBuilder.append(", items=");
        beginStringBuilder.append(itemList);
        beginStringBuilder.append(", fetchedAt=");
        beginStringBuilder.append(fetchedAtValue);
        beginStringBuilder.append(", version=");
        beginStringBuilder.append(versionValue);
        beginStringBuilder.append(")");
        return beginStringBuilder.toString();
    }
}
