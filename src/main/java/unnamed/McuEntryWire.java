/*
 * Holds one catalog entry in final fields that the decoding constructor fills. Each field takes
 * its argument only when its bit in the presence mask is set and takes its default otherwise, so
 * an argument passed for an unset bit is ignored.
 */
package unnamed;

/** One entry of a franchise catalog as the catalog JSON writes it; every element may be absent and takes its default. */
@Serializable2
public final class McuEntryWire {
    public final String id;
    public final long tmdbId;
    public final String mediaType;
    public final String title;
    public final int year;
    public final String releaseDate;
    public final Integer seasonNumber;
    public final String inUniverseYear;
    public final int chronoOrder;
    public final int phaseIndex;
    public final String phaseName;
    public final int eraIndex;
    public final String eraName;
    public final String meta;
    public final String note;
    public final boolean milestone;

    /** Decoding constructor: bit n of mask marks element n as read. */
    public McuEntryWire(int mask, String id, long tmdbId, String mediaType, String title, int year, String releaseDate, Integer seasonNumber,
            String inUniverseYear, int chronoOrder, int phaseIndex, String phaseName, int eraIndex, String eraName, String meta, String note,
            boolean milestone) {
        // Bits follow the field order, from 1 for id up to 32768 for milestone. For example, mask
        // 9 (1 + 8) keeps id and title and leaves every other field at its default.
        this.id = (mask & 1) == 0 ? "" : id;
        this.tmdbId = (mask & 2) == 0 ? 0L : tmdbId;
        this.mediaType = (mask & 4) == 0 ? "" : mediaType;
        this.title = (mask & 8) == 0 ? "" : title;
        this.year = (mask & 16) == 0 ? 0 : year;
        // releaseDate, seasonNumber, inUniverseYear, meta and note default to null rather than
        // empty, unlike the other strings, so for them null marks an absent element.
        this.releaseDate = (mask & 32) == 0 ? null : releaseDate;
        this.seasonNumber = (mask & 64) == 0 ? null : seasonNumber;
        this.inUniverseYear = (mask & 128) == 0 ? null : inUniverseYear;
        this.chronoOrder = (mask & 256) == 0 ? 0 : chronoOrder;
        this.phaseIndex = (mask & 512) == 0 ? 0 : phaseIndex;
        this.phaseName = (mask & 1024) == 0 ? "" : phaseName;
        this.eraIndex = (mask & 2048) == 0 ? 0 : eraIndex;
        this.eraName = (mask & 4096) == 0 ? "" : eraName;
        this.meta = (mask & 8192) == 0 ? null : meta;
        this.note = (mask & 16384) == 0 ? null : note;
        this.milestone = (mask & 32768) != 0 && milestone;
    }
}
