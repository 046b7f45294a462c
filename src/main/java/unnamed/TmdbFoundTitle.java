/*
 * An immutable data holder for one found title: a numeric id and nine optional fields (eight
 * strings and a genre id list), with a companion and a lazily built serializer for the list. The
 * constructor takes a mask of the fields present in the input. id is required and every other
 * field falls back to null. equals, hashCode and toString all cover the same ten fields in
 * declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class TmdbFoundTitle {
    public static final TmdbFoundTitleCompanion Companion = new TmdbFoundTitleCompanion();
    public final long id;
    public final String title;
    public final String name;
    public final String originalTitle;
    public final String originalName;
    public final String releaseDate;
    public final String firstAirDate;
    public final String posterPath;
    public final String backdropPath;
    public final List genreIds;

    /**
     * Only index 9, genreIds, has a lazy serializer. The nine entries before it are null.
     * PUBLICATION mode may build the serializer more than once when threads race, but every caller
     * sees a single stored result.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 15))};

    public TmdbFoundTitle(int i, long j, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, List list) {
        // Bit 1, for id, must be set. Otherwise throwMissingFieldException is called with the
        // mask, the required bits and the descriptor.
        if (1 != (i & 1)) {
            Flags.throwMissingFieldException(i, 1, TmdbFoundTitleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = j;
        // Each later bit, from 2 up to 512, controls one field in declaration order. A clear bit
        // stores null and ignores the argument. Example: mask 5 (binary 101) keeps id and name,
        // and title stays null even if str is given.
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 4) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        if ((i & 8) == 0) {
            this.originalTitle = null;
        } else {
            this.originalTitle = str3;
        }
        if ((i & 16) == 0) {
            this.originalName = null;
        } else {
            this.originalName = str4;
        }
        if ((i & 32) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = str5;
        }
        if ((i & 64) == 0) {
            this.firstAirDate = null;
        } else {
            this.firstAirDate = str6;
        }
        if ((i & 128) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = str7;
        }
        if ((i & 256) == 0) {
            this.backdropPath = null;
        } else {
            this.backdropPath = str8;
        }
        if ((i & 512) == 0) {
            this.genreIds = null;
        } else {
            this.genreIds = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbFoundTitle)) {
            return false;
        }
        TmdbFoundTitle tmdbFoundTitle = (TmdbFoundTitle) obj;
        // ids are compared as primitives. The remaining nine fields go through
        // EqualityHelpers.areEqual, so the check stops at the first difference.
        if (this.id != tmdbFoundTitle.id) {
            return false;
        }
        if (!EqualityHelpers.areEqual(this.title, tmdbFoundTitle.title)) {
            return false;
        }
        if (!EqualityHelpers.areEqual(this.name, tmdbFoundTitle.name)) {
            return false;
        }
        if (!EqualityHelpers.areEqual(this.originalTitle, tmdbFoundTitle.originalTitle)) {
            return false;
        }
        if (!EqualityHelpers.areEqual(this.originalName, tmdbFoundTitle.originalName)) {
            return false;
        }
        if (!EqualityHelpers.areEqual(this.releaseDate, tmdbFoundTitle.releaseDate)) {
            return false;
        }
        if (!EqualityHelpers.areEqual(this.firstAirDate, tmdbFoundTitle.firstAirDate)) {
            return false;
        }
        if (!EqualityHelpers.areEqual(this.posterPath, tmdbFoundTitle.posterPath)) {
            return false;
        }
        if (!EqualityHelpers.areEqual(this.backdropPath, tmdbFoundTitle.backdropPath)) {
            return false;
        }
        return EqualityHelpers.areEqual(this.genreIds, tmdbFoundTitle.genreIds);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31, where a null field adds 0. Example: if every
        // optional field is null, the result is Long.hashCode(id) times 31^9, wrapped to int.
        int hashCode = Long.hashCode(this.id) * 31;
        String str = this.title;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.originalTitle;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.originalName;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.releaseDate;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.firstAirDate;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.posterPath;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.backdropPath;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        List list = this.genreIds;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode9 + i;
    }

    @Override
    public final String toString() {
        // The output lists all ten fields in declaration order, and a null field prints as null.
        StringBuilder o = StringHelpers.startBuilder("TmdbFoundTitle(id=", this.id, ", title=", this.title);
        StringHelpers.appendParts(o, ", name=", this.name, ", originalTitle=", this.originalTitle);
        StringHelpers.appendParts(o, ", originalName=", this.originalName, ", releaseDate=", this.releaseDate);
        StringHelpers.appendParts(o, ", firstAirDate=", this.firstAirDate, ", posterPath=", this.posterPath);
        return o.append(", backdropPath=").append(this.backdropPath).append(", genreIds=").append(this.genreIds).append(")").toString();
    }
}
