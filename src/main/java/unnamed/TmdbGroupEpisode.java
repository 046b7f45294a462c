/*
 * Serializable episode record with ids, text fields, numbering and an optional show id. One
 * constructor serves deserialization and fills absent fields from a presence bitmask; the other
 * stores its arguments as given. equals, hashCode and toString cover all nine fields, so a new
 * field must be added to each of them and to both constructors.
 */
package unnamed;

@Serializable2
public final class TmdbGroupEpisode {
    public final long id;
    public final String name;
    public final String overview;
    public final String airDate;
    public final String stillPath;
    public final int seasonNumber;
    public final int episodeNumber;
    public final int order;
    /**
     * Boxed so it can be null, which is also its value when bit 0x100 is absent.
     */
    public final Long showId;

    /**
     * Gives access to the generated serializer for this class.
     */
    public static final TmdbGroupEpisodeSerializerHolder Companion = new TmdbGroupEpisodeSerializerHolder();

    public TmdbGroupEpisode(
            int seen1,
            long id,
            String name,
            String overview,
            String airDate,
            String stillPath,
            int seasonNumber,
            int episodeNumber,
            int order,
            Long showId
    ) {
        // Bit 0 marks id, the only required field; when it is absent, throwMissingFieldException
        // reports it against this class's descriptor and throws, so the following throw is never
        // reached.
        if ((seen1 & 0x00000001) == 0) {
            Flags.throwMissingFieldException(seen1, 1, TmdbGroupEpisodeSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            // Each later bit, from 0x2 for name up to 0x100 for showId, picks the passed value
            // when set; otherwise name gets "", the other text fields and showId get null, and the
            // numbers get 0. For seen1 = 0x23, id, name and seasonNumber are kept and the rest
            // take defaults.
            if ((seen1 & 0x00000002) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }

            if ((seen1 & 0x00000004) == 0) {
                this.overview = null;
            } else {
                this.overview = overview;
            }

            if ((seen1 & 0x00000008) == 0) {
                this.airDate = null;
            } else {
                this.airDate = airDate;
            }

            if ((seen1 & 0x00000010) == 0) {
                this.stillPath = null;
            } else {
                this.stillPath = stillPath;
            }

            if ((seen1 & 0x00000020) == 0) {
                this.seasonNumber = 0;
            } else {
                this.seasonNumber = seasonNumber;
            }

            if ((seen1 & 0x00000040) == 0) {
                this.episodeNumber = 0;
            } else {
                this.episodeNumber = episodeNumber;
            }

            if ((seen1 & 0x00000080) == 0) {
                this.order = 0;
            } else {
                this.order = order;
            }

            if ((seen1 & 0x00000100) == 0) {
                this.showId = null;
            } else {
                this.showId = showId;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TmdbGroupEpisode)) {
            return false;
        } else {
            TmdbGroupEpisode tmdbGroupEpisode = (TmdbGroupEpisode) other;
            // Fields are compared in declaration order, primitives with != and the rest with
            // ObjectUtils.areEqual.
            if (this.id != tmdbGroupEpisode.id) {
                return false;
            } else if (!ObjectUtils.areEqual(this.name, tmdbGroupEpisode.name)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.overview, tmdbGroupEpisode.overview)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.airDate, tmdbGroupEpisode.airDate)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.stillPath, tmdbGroupEpisode.stillPath)) {
                return false;
            } else if (this.seasonNumber != tmdbGroupEpisode.seasonNumber) {
                return false;
            } else if (this.episodeNumber != tmdbGroupEpisode.episodeNumber) {
                return false;
            } else if (this.order != tmdbGroupEpisode.order) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.showId, tmdbGroupEpisode.showId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals; a null text field or showId adds 0, and
        // showId is added last with no further multiply by 31.
        int nameHash = StringFormatKt.hashWithString(Long.hashCode(this.id) * 31, 31, this.name);
        String overviewValue = this.overview;
        int overviewHash = (nameHash + (overviewValue == null ? 0 : overviewValue.hashCode())) * 31;
        String airDateValue = this.airDate;
        int airDateHash = (overviewHash + (airDateValue == null ? 0 : airDateValue.hashCode())) * 31;
        String stillPathValue = this.stillPath;
        int stillPathHash = (airDateHash + (stillPathValue == null ? 0 : stillPathValue.hashCode())) * 31;
        int seasonHash = StringBuilderKt.hashStep(this.seasonNumber, stillPathHash, 31);
        int episodeHash = StringBuilderKt.hashStep(this.episodeNumber, seasonHash, 31);
        int orderHash = StringBuilderKt.hashStep(this.order, episodeHash, 31);
        Long showIdValue = this.showId;
        return orderHash + (showIdValue != null ? showIdValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists every field as name=value in declaration order, inside
        // TmdbGroupEpisode(...).
        StringBuilder builder = StringBuilderKt.builderOf("TmdbGroupEpisode(id=", this.id, ", name=", this.name);
        StringBuilderKt.appendPairs(builder, ", overview=", this.overview, ", airDate=", this.airDate);
        return builder.append(", stillPath=").append(this.stillPath).append(", seasonNumber=").append(this.seasonNumber)
                .append(", episodeNumber=").append(this.episodeNumber).append(", order=").append(this.order)
                .append(", showId=").append(this.showId).append(")").toString();
    }

    public TmdbGroupEpisode(
            long id,
            String name,
            String overview,
            String airDate,
            String stillPath,
            int seasonNumber,
            int episodeNumber,
            int order,
            Long showId
    ) {
        // No defaults and no required-field check here: every argument, null included, is stored
        // as passed.
        this.id = id;
        this.name = name;
        this.overview = overview;
        this.airDate = airDate;
        this.stillPath = stillPath;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.order = order;
        this.showId = showId;
    }
}
