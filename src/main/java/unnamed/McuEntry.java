/*
 * Value type for one listed title: its identity (id, tmdbId, mediaType), release and season
 * details, its position by chronoOrder, phase and era, plus optional meta, note and a milestone
 * flag. The mask constructor fills unset arguments with defaults before delegating to the full
 * constructor; key() builds a string from media type and id, and isReleasedAfter() compares
 * releaseDate with a given day, returning false instead of failing.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Result;
import kotlin.ResultKt;

public final class McuEntry {
    public final SeriesCategory bucket;
    public final String id;
    public final MediaType2 mediaType;
    public final String title;
    public final int year;
    public final long tmdbId;
    public final String meta;
    public final String note;
    public final Integer seasonNumber;
    public final boolean milestone;
    public final int chronoOrder;
    /**
     * Text, not a number; the mask constructor defaults it to the release year written as digits.
     */
    public final String inUniverseYear;
    /**
     * Kept as text; only isReleasedAfter parses it, and only when called.
     */
    public final String releaseDate;
    public final int phaseIndex;
    public final String phaseName;
    public final int eraIndex;
    public final String eraName;

    /**
     * Each set bit replaces one argument with a default: 64 sets releaseDate to null, 128
     * seasonNumber to null, 256 inUniverseYear to String.valueOf(year), 512, 1024 and 4096 set
     * chronoOrder, phaseIndex and eraIndex to 0, 2048 and 8192 set phaseName and eraName to "",
     * 16384 and 32768 set meta and note to null. E.g. mask 320 (64 + 256) with year 2019 gives a
     * null releaseDate and inUniverseYear "2019", keeping every other argument.
     */
    public /* synthetic */ McuEntry(String id, long tmdbId, MediaType2 mediaType, String title, int year, SeriesCategory bucket, String releaseDate, Integer seasonNumber, String inUniverseYear, int chronoOrder, int phaseIndex, String phaseName, int eraIndex, String eraName, String meta, String note, int mask) {
        // There is no milestone argument: milestone is true only when bit 65536 is clear, so
        // callers set that bit to get false.
        this(id, tmdbId, mediaType, title, year, bucket, (mask & 64) != 0 ? null : releaseDate, (mask & 128) != 0 ? null : seasonNumber, (mask & 256) != 0 ? String.valueOf(year) : inUniverseYear, (mask & 512) != 0 ? 0 : chronoOrder, (mask & 1024) != 0 ? 0 : phaseIndex, (mask & 2048) != 0 ? "" : phaseName, (mask & 4096) != 0 ? 0 : eraIndex, (mask & 8192) != 0 ? "" : eraName, (mask & 16384) != 0 ? null : meta, (mask & 32768) != 0 ? null : note, (mask & 65536) == 0);
    }

    public McuEntry(String id, long tmdbId, MediaType2 mediaType, String title, int year, SeriesCategory bucket, String releaseDate, Integer seasonNumber, String inUniverseYear, int chronoOrder, int phaseIndex, String phaseName, int eraIndex, String eraName, String meta, String note, boolean milestone) {
        this.id = id;
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.title = title;
        this.year = year;
        this.bucket = bucket;
        this.releaseDate = releaseDate;
        this.seasonNumber = seasonNumber;
        this.inUniverseYear = inUniverseYear;
        this.chronoOrder = chronoOrder;
        this.phaseIndex = phaseIndex;
        this.phaseName = phaseName;
        this.eraIndex = eraIndex;
        this.eraName = eraName;
        this.meta = meta;
        this.note = note;
        this.milestone = milestone;
    }

    public final String key() {
        // Joins mediaType.value, ":" and tmdbId, so entries with the same mediaType and tmdbId get
        // the same key whatever their other fields hold.
        return new StringBuilder(this.mediaType.value).append(":").append(this.tmdbId).toString();
    }

    // False when there is no release date or it cannot be parsed
    public final boolean isReleasedAfter(LocalDate localDate) {
        String releaseDate = this.releaseDate;
        if (releaseDate != null) {
            Object result;
            try {
                // LocalDate.parse expects ISO form such as "2019-04-26", and isAfter is strict, so
                // a release on localDate itself gives false; text such as "April 2019" throws and
                // also ends up false.
                result = LocalDate.parse(releaseDate).isAfter(localDate);
            } catch (Throwable resultBoxed) {
                result = ResultKt.createFailure(resultBoxed);
            }
            // Result.Failure wraps the caught throwable, so every parse failure turns into false instead of
            // propagating.
            return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
        }
        return false;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof McuEntry)) {
            return false;
        }
        // All seventeen fields take part; mediaType and bucket are compared by reference with !=,
        // the other object fields through dg1.D.
        McuEntry movie = (McuEntry) object;
        if (!dg1.D(this.id, movie.id)) {
            return false;
        }
        if (this.tmdbId != movie.tmdbId) {
            return false;
        }
        if (this.mediaType != movie.mediaType) {
            return false;
        }
        if (!dg1.D(this.title, movie.title)) {
            return false;
        }
        if (this.year != movie.year) {
            return false;
        }
        if (this.bucket != movie.bucket) {
            return false;
        }
        if (!dg1.D(this.releaseDate, movie.releaseDate)) {
            return false;
        }
        if (!dg1.D(this.seasonNumber, movie.seasonNumber)) {
            return false;
        }
        if (!dg1.D(this.inUniverseYear, movie.inUniverseYear)) {
            return false;
        }
        if (this.chronoOrder != movie.chronoOrder) {
            return false;
        }
        if (this.phaseIndex != movie.phaseIndex) {
            return false;
        }
        if (!dg1.D(this.phaseName, movie.phaseName)) {
            return false;
        }
        if (this.eraIndex != movie.eraIndex) {
            return false;
        }
        if (!dg1.D(this.eraName, movie.eraName)) {
            return false;
        }
        if (!dg1.D(this.meta, movie.meta)) {
            return false;
        }
        if (!dg1.D(this.note, movie.note)) {
            return false;
        }
        return this.milestone == movie.milestone;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31; null releaseDate,
        // seasonNumber, meta and note count as 0, while id, mediaType and bucket have hashCode
        // called directly and so must be non-null.
        int hash = k3.c(this.id.hashCode() * 31, 31, this.tmdbId);
        hash = pg2.a((this.mediaType.hashCode() + hash) * 31, 31, this.title);
        hash = k3.b(this.year, hash, 31);
        hash = (this.bucket.hashCode() + hash) * 31;
        String releaseDate = this.releaseDate;
        hash = (hash + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        Integer seasonNumber = this.seasonNumber;
        hash = pg2.a((hash + (seasonNumber == null ? 0 : seasonNumber.hashCode())) * 31, 31, this.inUniverseYear);
        hash = k3.b(this.chronoOrder, hash, 31);
        hash = pg2.a(k3.b(this.phaseIndex, hash, 31), 31, this.phaseName);
        hash = pg2.a(k3.b(this.eraIndex, hash, 31), 31, this.eraName);
        String meta = this.meta;
        hash = (hash + (meta == null ? 0 : meta.hashCode())) * 31;
        String note = this.note;
        hash = (hash + (note != null ? note.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.milestone) + hash;
    }

    @Override // java.lang.Object
    public String toString() {
        // Lists each field with its label in constructor order inside "McuEntry(...)"; meta and
        // note are handed to k3.w together with their labels.
        StringBuilder sb = new StringBuilder("McuEntry(id=");
        String id = this.id;
        sb.append(id);
        sb.append(", tmdbId=");
        long tmdbId = this.tmdbId;
        sb.append(tmdbId);
        sb.append(", mediaType=");
        MediaType2 mediaType = this.mediaType;
        sb.append(mediaType);
        sb.append(", title=");
        String title = this.title;
        sb.append(title);
        sb.append(", year=");
        int year = this.year;
        sb.append(year);
        sb.append(", bucket=");
        SeriesCategory bucket = this.bucket;
        sb.append(bucket);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", inUniverseYear=");
        sb.append(this.inUniverseYear);
        sb.append(", chronoOrder=");
        sb.append(this.chronoOrder);
        sb.append(", phaseIndex=");
        sb.append(this.phaseIndex);
        sb.append(", phaseName=");
        sb.append(this.phaseName);
        sb.append(", eraIndex=");
        sb.append(this.eraIndex);
        sb.append(", eraName=");
        sb.append(this.eraName);
        k3.w(sb, ", meta=", this.meta, ", note=", this.note);
        sb.append(", milestone=");
        boolean z = this.milestone;
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
