/*
 * Holds one search result of twelve fields and derives display values from it. The mask
 * constructor takes a bit per field and requires bits 0 and 1 (id and mediaType), nulling every
 * other field whose bit is clear. The plain constructor stores arguments as given, and the
 * defaults constructor and copy$default both route through it. getAllTitles, getSearchText,
 * getReleaseYear and hasAnyTitle choose among the four title fields and the two date fields.
 * equals, hashCode and toString cover all twelve fields, so two results are equal only when every
 * field matches.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class TmdbSearchItem {
    public static final TmdbSearchItemCompanion Companion = new TmdbSearchItemCompanion();
    /**
     * One slot per field; only slot 11 (genreIds) holds a lazily built serializer from
     * ChildSerializerFactory, and the others stay null.
     */
    public static final Lazy[] childSerializers;
    public final long id;
    public final String mediaType;
    public final String title;
    public final String name;
    public final String originalTitle;
    public final String originalName;
    public final String releaseDate;
    public final String firstAirDate;
    public final String posterPath;
    public final String backdropPath;
    public final String overview;
    public final List genreIds;

    static {
        ChildSerializerFactory factory = new ChildSerializerFactory(((byte)24));
        // PUBLICATION mode may run the factory on several threads at once but publishes just one
        // result.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public TmdbSearchItem(int mask, long id, String mediaType, String title, String name, String originalTitle, String originalName, String releaseDate, String firstAirDate, String posterPath, String backdropPath, String overview, List genreIds) {
        // Both low bits are needed: mask 0x1 or 0x2 alone fails the test and reaches the
        // missing-field throw.
        if(3 == (mask & 3)) {
            this.id = id;
            this.mediaType = mediaType;
            // A clear bit nulls the field even when a non-null argument was passed; bit 0x4 is
            // title, rising to 0x800 for genreIds.
            if((mask & 4) == 0) {
                this.title = null;
            }
            else {
                this.title = title;
            }

            if((mask & 8) == 0) {
                this.name = null;
            }
            else {
                this.name = name;
            }

            if((mask & 16) == 0) {
                this.originalTitle = null;
            }
            else {
                this.originalTitle = originalTitle;
            }

            if((mask & 0x20) == 0) {
                this.originalName = null;
            }
            else {
                this.originalName = originalName;
            }

            if((mask & 0x40) == 0) {
                this.releaseDate = null;
            }
            else {
                this.releaseDate = releaseDate;
            }

            if((mask & 0x80) == 0) {
                this.firstAirDate = null;
            }
            else {
                this.firstAirDate = firstAirDate;
            }

            if((mask & 0x100) == 0) {
                this.posterPath = null;
            }
            else {
                this.posterPath = posterPath;
            }

            if((mask & 0x200) == 0) {
                this.backdropPath = null;
            }
            else {
                this.backdropPath = backdropPath;
            }

            if((mask & 0x400) == 0) {
                this.overview = null;
            }
            else {
                this.overview = overview;
            }

            if((mask & 0x800) == 0) {
                this.genreIds = null;
                return;
            }

            this.genreIds = genreIds;
            return;
        }

        // Receives the actual mask, the required mask 3 and the serializer's descriptor; the throw
        // null after it makes this path end in an exception in every case.
        Checks2.throwMissingFieldException(mask, 3, TmdbSearchItemSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Stores every argument as given, with no presence check, so unlike the mask constructor it
     * accepts any id and mediaType.
     */
    public TmdbSearchItem(long id, String mediaType, String title, String name, String originalTitle, String originalName, String releaseDate, String firstAirDate, String posterPath, String backdropPath, String overview, List genreIds) {
        this.id = id;
        this.mediaType = mediaType;
        this.title = title;
        this.name = name;
        this.originalTitle = originalTitle;
        this.originalName = originalName;
        this.releaseDate = releaseDate;
        this.firstAirDate = firstAirDate;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.overview = overview;
        this.genreIds = genreIds;
    }

    // Bits in defaults mark the optional arguments that fall back to null
    public TmdbSearchItem(long id, String mediaType, String title, String name, String originalTitle, String originalName, String releaseDate, String firstAirDate, String posterPath, String backdropPath, String overview, List genreIds, int defaults) {
        // posterPath and backdropPath always pass through, so bits 0x100 and 0x200 have no effect
        // here; for example, defaults 0x4 nulls only title.
        this(id, mediaType, (defaults & 4) != 0 ? null : title, (defaults & 8) != 0 ? null : name, (defaults & 16) != 0 ? null : originalTitle,
                (defaults & 0x20) != 0 ? null : originalName, (defaults & 0x40) != 0 ? null : releaseDate, (defaults & 0x80) != 0 ? null : firstAirDate, posterPath, backdropPath,
                (defaults & 0x400) != 0 ? null : overview, (defaults & 0x800) != 0 ? null : genreIds);
    }

    // Bits set in mask keep the item's current value instead of the given argument
    public static TmdbSearchItem copy$default(TmdbSearchItem item, String title, String name, String originalTitle, String originalName, String posterPath, String backdropPath, int mask) {
        // id, mediaType, both dates, overview and genreIds always come from item; a set bit keeps
        // the item's value for one of the six others, so mask 0x104 keeps title and posterPath and
        // takes the given name, originalTitle, originalName and backdropPath.
        long id = item.id;
        String mediaType = item.mediaType;
        String newTitle = (mask & 4) != 0 ? item.title : title;
        String newName = (mask & 8) != 0 ? item.name : name;
        String newOriginalTitle = (mask & 16) != 0 ? item.originalTitle : originalTitle;
        String newOriginalName = (mask & 0x20) != 0 ? item.originalName : originalName;
        String releaseDate = item.releaseDate;
        String firstAirDate = item.firstAirDate;
        String newPosterPath = (mask & 0x100) != 0 ? item.posterPath : posterPath;
        String newBackdropPath = (mask & 0x200) != 0 ? item.backdropPath : backdropPath;
        String overview = item.overview;
        List genreIds = item.genreIds;
        return new TmdbSearchItem(id, mediaType, newTitle, newName, newOriginalTitle, newOriginalName, releaseDate, firstAirDate, newPosterPath, newBackdropPath, overview, genreIds);
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check returns early before any field is compared.
        if(this == o) {
            return true;
        }

        if(!(o instanceof TmdbSearchItem)) {
            return false;
        }

        // Fields are compared in declaration order, and the first difference returns false.
        if(this.id != ((TmdbSearchItem)o).id) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.mediaType, ((TmdbSearchItem)o).mediaType)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.title, ((TmdbSearchItem)o).title)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.name, ((TmdbSearchItem)o).name)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.originalTitle, ((TmdbSearchItem)o).originalTitle)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.originalName, ((TmdbSearchItem)o).originalName)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.releaseDate, ((TmdbSearchItem)o).releaseDate)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.firstAirDate, ((TmdbSearchItem)o).firstAirDate)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.posterPath, ((TmdbSearchItem)o).posterPath)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.backdropPath, ((TmdbSearchItem)o).backdropPath)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.overview, ((TmdbSearchItem)o).overview)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.genreIds, ((TmdbSearchItem)o).genreIds)) {
            return false;
        }

        return true;
    }

    public final String getAllTitles() {
        // title and name are offered before originalTitle and originalName, in this order, to
        // TitleUtils.selectTitle.
        return TitleUtils.selectTitle(new String[]{this.title, this.name, this.originalTitle, this.originalName});
    }

    public final Integer getReleaseYear() {
        // releaseDate wins over firstAirDate; when both are null the year is null.
        String date = this.releaseDate;
        if(date == null) {
            date = this.firstAirDate;
        }

        // Only the first four characters of the chosen date are handed to the base-10 parse.
        return date == null ? null : IntParser.toIntOrNull(10, StringUtils.take(4, date));
    }

    public final String getSearchText() {
        // The original titles come first here, with the result of getAllTitles as the last
        // candidate.
        return TitleUtils.selectTitle(new String[]{this.originalTitle, this.originalName, this.getAllTitles()});
    }

    public final boolean hasAnyTitle() {
        List titles = ArithmeticUtils.listOf(new String[]{this.title, this.name, this.originalTitle, this.originalName});
        if(titles.isEmpty()) {
            return false;
        }

        for(Object candidate: titles) {
            // Returns true at the first of the four titles that TitleUtils.isMatch accepts, and
            // false when none is accepted.
            if(TitleUtils.isMatch(((String)candidate))) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, with null counting as 0, over the same
        // fields equals compares, so equal items hash alike; genreIds is added last without a
        // final multiply.
        int result = HashUtils.mix(Long.hashCode(this.id) * 0x1F, 0x1F, this.mediaType);
        int listHash = 0;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 0x1F;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 0x1F;
        result = (result + (this.originalTitle == null ? 0 : this.originalTitle.hashCode())) * 0x1F;
        result = (result + (this.originalName == null ? 0 : this.originalName.hashCode())) * 0x1F;
        result = (result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 0x1F;
        result = (result + (this.firstAirDate == null ? 0 : this.firstAirDate.hashCode())) * 0x1F;
        result = (result + (this.posterPath == null ? 0 : this.posterPath.hashCode())) * 0x1F;
        result = (result + (this.backdropPath == null ? 0 : this.backdropPath.hashCode())) * 0x1F;
        result = (result + (this.overview == null ? 0 : this.overview.hashCode())) * 0x1F;
        if(this.genreIds != null) {
            listHash = this.genreIds.hashCode();
        }

        return result + listHash;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order inside TmdbSearchItem(...).
        StringBuilder builder = ListUtils.startBuilder("TmdbSearchItem(id=", this.id, ", mediaType=", this.mediaType);
        ListUtils.appendPair(builder, ", title=", this.title, ", name=", this.name);
        ListUtils.appendPair(builder, ", originalTitle=", this.originalTitle, ", originalName=", this.originalName);
        ListUtils.appendPair(builder, ", releaseDate=", this.releaseDate, ", firstAirDate=", this.firstAirDate);
        ListUtils.appendPair(builder, ", posterPath=", this.posterPath, ", backdropPath=", this.backdropPath);
        builder.append(", overview=");
        builder.append(this.overview);
        builder.append(", genreIds=");
        builder.append(this.genreIds);
        builder.append(")");
        return builder.toString();
    }
}
