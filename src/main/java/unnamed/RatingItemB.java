/*
 * Holds one Rotten Tomatoes part. Four identifying fields are required, and the scores and flags
 * are optional. One constructor stores its arguments directly. The other, used when decoding,
 * fails unless all four identifying bits are present and then discards every optional argument
 * whose bit is clear.
 */
package unnamed;

/**
 * One Rotten Tomatoes part of a title's rating (the gateway's RtRatingPart): a season or part page with its
 * scores. status, url, season and part are required; the scores are optional.
 */
@Serializable2
public final class RatingItemB {
    public static final RatingItemBCompanion Companion = new RatingItemBCompanion();
    public final String status;
    public final String url;
    public final int season;
    public final int part;
    public final Double tomatometer;
    public final Long tomatometerCount;
    public final Double audienceScore;
    public final Long audienceCount;
    public final String audienceCountBanded;
    public final Boolean certifiedFresh;
    public final String audienceScoreType;
    public final boolean stale;

    public RatingItemB(String status, String url, int season, int part, Double tomatometer, Long tomatometerCount, Double audienceScore,
            Long audienceCount, String audienceCountBanded, Boolean certifiedFresh, String audienceScoreType, boolean stale) {
        this.status = status;
        this.url = url;
        this.season = season;
        this.part = part;
        this.tomatometer = tomatometer;
        this.tomatometerCount = tomatometerCount;
        this.audienceScore = audienceScore;
        this.audienceCount = audienceCount;
        this.audienceCountBanded = audienceCountBanded;
        this.certifiedFresh = certifiedFresh;
        this.audienceScoreType = audienceScoreType;
        this.stale = stale;
    }

    /** mask has one bit per field in declaration order; bits 0 to 3 are required, an absent optional field keeps its default. */
    public RatingItemB(int mask, String status, String url, int season, int part, Double tomatometer, Long tomatometerCount,
            Double audienceScore, Long audienceCount, String audienceCountBanded, Boolean certifiedFresh, String audienceScoreType, boolean stale) {
        // Example: a mask of 7 (season bit clear) gives 7 != 15 and fails; a mask of 159 (15 + 16
        // + 128) passes, keeping tomatometer and audienceCount and nulling the other optional
        // fields.
        if (15 != (mask & 15)) {
            Checks2.throwMissingFieldException(mask, 15, RtRatingPartSerializer.INSTANCE.getDescriptor());
            // Should the helper return, throw null raises a NullPointerException, so construction
            // still stops before any field is set.
            throw null;
        }
        this.status = status;
        this.url = url;
        this.season = season;
        this.part = part;
        // An absent bit yields null even when the argument carries a value.
        this.tomatometer = (mask & 16) == 0 ? null : tomatometer;
        this.tomatometerCount = (mask & 32) == 0 ? null : tomatometerCount;
        this.audienceScore = (mask & 64) == 0 ? null : audienceScore;
        this.audienceCount = (mask & 128) == 0 ? null : audienceCount;
        this.audienceCountBanded = (mask & 256) == 0 ? null : audienceCountBanded;
        this.certifiedFresh = (mask & 512) == 0 ? null : certifiedFresh;
        this.audienceScoreType = (mask & 1024) == 0 ? null : audienceScoreType;
        // stale is a primitive, so a clear bit gives false rather than null, whatever the argument
        // holds.
        this.stale = (mask & 2048) != 0 && stale;
    }
}
