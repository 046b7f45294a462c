/*
 * Runs one of several SQL operations on a SqlConnection for one season of a title, chosen by
 * queryType. It returns a List of EpisodeEntity, a List of RatingEntity, or Unit after a delete.
 * Each branch prepares a statement, binds its arguments, resolves column positions by name, steps
 * through the rows to build entities, and closes the statement in a finally block so it is
 * released even when reading throws. The fields are fixed at construction, so one instance always
 * runs the same operation with the same arguments.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class SeasonQueries implements ValueMapper {
    // 0: episodes of a season, 1 and 2: ratings of a season, otherwise: delete a metacritic rating by url
    public final byte queryType;
    public final long tmdbId;
    public final String mediaType;
    /**
     * Bound with bindLong, so the int is widened; every branch filters on it.
     */
    public final int seasonNumber;

    /**
     * This constructor always selects the delete branch (queryType 3). Its argument order,
     * seasonNumber before tmdbId, matches the four-argument constructor without the type.
     */
    public SeasonQueries(int seasonNumber, long tmdbId, String mediaType) {
        this.queryType = 3;
        this.tmdbId = tmdbId;
        this.seasonNumber = seasonNumber;
        this.mediaType = mediaType;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.queryType) {
            case 0: {
                long tmdbId = this.tmdbId;
                String mediaType = this.mediaType;
                int seasonNumber = this.seasonNumber;
                SqlConnection connection = (SqlConnection) obj;
                // Rows come back sorted by episodeNumber. With no matching rows the loop never
                // runs and an empty list is returned.
                SqlStatement statement = connection.prepare("SELECT * FROM episodes WHERE tmdbId = ? AND mediaType = ? AND seasonNumber = ? ORDER BY episodeNumber");
                try {
                    // Bind positions are 1-based and follow the order of the ? marks in the SQL:
                    // tmdbId, mediaType, seasonNumber.
                    statement.bindLong(1, tmdbId);
                    statement.bindText(2, mediaType);
                    statement.bindLong(3, seasonNumber);
                    // Column positions are looked up once by name before the loop, so the column
                    // order of SELECT * does not matter.
                    int tmdbIdIndex = ResultUtils.getColumnIndex(statement, "tmdbId");
                    int mediaTypeIndex = ResultUtils.getColumnIndex(statement, "mediaType");
                    int seasonNumberIndex = ResultUtils.getColumnIndex(statement, "seasonNumber");
                    int episodeNumberIndex = ResultUtils.getColumnIndex(statement, "episodeNumber");
                    int nameIndex = ResultUtils.getColumnIndex(statement, "name");
                    int overviewIndex = ResultUtils.getColumnIndex(statement, "overview");
                    int stillPathIndex = ResultUtils.getColumnIndex(statement, "stillPath");
                    int airDateIndex = ResultUtils.getColumnIndex(statement, "airDate");
                    int fetchedAtIndex = ResultUtils.getColumnIndex(statement, "fetchedAt");
                    ArrayList arrayList = new ArrayList();
                    // Each true result from step yields exactly one entity.
                    while (statement.step()) {
                        long rowTmdbId = statement.getLong(tmdbIdIndex);
                        String rowMediaType = statement.getText(mediaTypeIndex);
                        // Integer columns are read as long and narrowed to int; a stored value
                        // beyond the int range would wrap.
                        int rowSeasonNumber = (int) statement.getLong(seasonNumberIndex);
                        int episodeNumber = (int) statement.getLong(episodeNumberIndex);
                        // name and overview are read without a null check, unlike stillPath and
                        // airDate, which become null for SQL NULL.
                        String name = statement.getText(nameIndex);
                        String overview = statement.getText(overviewIndex);
                        String stillPath = statement.isNull(stillPathIndex) ? null : statement.getText(stillPathIndex);
                        String airDate = statement.isNull(airDateIndex) ? null : statement.getText(airDateIndex);
                        // fetchedAt is read as a non-null long.
                        long fetchedAt = statement.getLong(fetchedAtIndex);
                        arrayList.add(new EpisodeEntity(rowTmdbId, rowMediaType, rowSeasonNumber, episodeNumber, name, overview, stillPath, airDate, fetchedAt));
                    }
                    // Returned only after every row is read; the finally block still closes the
                    // statement before the method exits.
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Case 1 and case 2 run the same query and build the same RatingEntity list.
            case 1: {
                long tmdbId = this.tmdbId;
                String mediaType = this.mediaType;
                int seasonNumber = this.seasonNumber;
                SqlConnection connection = (SqlConnection) obj;
                // There is no ORDER BY, so the returned ratings come in whatever order the
                // database yields.
                SqlStatement statement = connection.prepare("SELECT * FROM ratings WHERE tmdbId = ? AND mediaType = ? AND seasonNumber = ?");
                try {
                    statement.bindLong(1, tmdbId);
                    statement.bindText(2, mediaType);
                    statement.bindLong(3, seasonNumber);
                    int tmdbIdIndex = ResultUtils.getColumnIndex(statement, "tmdbId");
                    int mediaTypeIndex = ResultUtils.getColumnIndex(statement, "mediaType");
                    int platformIndex = ResultUtils.getColumnIndex(statement, "platform");
                    int seasonNumberIndex = ResultUtils.getColumnIndex(statement, "seasonNumber");
                    int statusIndex = ResultUtils.getColumnIndex(statement, "status");
                    int ratingIndex = ResultUtils.getColumnIndex(statement, "rating");
                    int votesIndex = ResultUtils.getColumnIndex(statement, "votes");
                    int rating2Index = ResultUtils.getColumnIndex(statement, "rating2");
                    int votes2Index = ResultUtils.getColumnIndex(statement, "votes2");
                    int votes2BandedIndex = ResultUtils.getColumnIndex(statement, "votes2Banded");
                    int computedIndex = ResultUtils.getColumnIndex(statement, "computed");
                    int computedSeasonsIndex = ResultUtils.getColumnIndex(statement, "computedSeasons");
                    int computedSeasonsSubIndex = ResultUtils.getColumnIndex(statement, "computedSeasonsSub");
                    int partialIndex = ResultUtils.getColumnIndex(statement, "partial");
                    int urlIndex = ResultUtils.getColumnIndex(statement, "url");
                    int updatedAtIndex = ResultUtils.getColumnIndex(statement, "updatedAt");
                    int certifiedFreshIndex = ResultUtils.getColumnIndex(statement, "certifiedFresh");
                    int verifiedHotIndex = ResultUtils.getColumnIndex(statement, "verifiedHot");
                    int audienceScoreTypeIndex = ResultUtils.getColumnIndex(statement, "audienceScoreType");
                    int partsJsonIndex = ResultUtils.getColumnIndex(statement, "partsJson");
                    int identitySourcesJsonIndex = ResultUtils.getColumnIndex(statement, "identitySourcesJson");
                    // As with episodes, no matching rating row gives an empty list.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long rowTmdbId = statement.getLong(tmdbIdIndex);
                        String rowMediaType = statement.getText(mediaTypeIndex);
                        // platform and status are read as plain text with no null check, like
                        // tmdbId and mediaType.
                        String platform = statement.getText(platformIndex);
                        int rowSeasonNumber = (int) statement.getLong(seasonNumberIndex);
                        String status = statement.getText(statusIndex);
                        // Nullable numeric columns are boxed, so SQL NULL becomes a null Double or
                        // Long rather than 0.
                        Double rating = statement.isNull(ratingIndex) ? null : Double.valueOf(statement.getDouble(ratingIndex));
                        Long votes = statement.isNull(votesIndex) ? null : Long.valueOf(statement.getLong(votesIndex));
                        Double rating2 = statement.isNull(rating2Index) ? null : Double.valueOf(statement.getDouble(rating2Index));
                        Long votes2 = statement.isNull(votes2Index) ? null : Long.valueOf(statement.getLong(votes2Index));
                        // votes2Banded, url, audienceScoreType and the two JSON columns are
                        // nullable text and stay null when the column is NULL.
                        String votes2Banded = statement.isNull(votes2BandedIndex) ? null : statement.getText(votes2BandedIndex);
                        // computed and partial treat 0 as false and any other stored value as
                        // true; for example, 1 or 2 both give true.
                        boolean computed = ((int) statement.getLong(computedIndex)) != 0;
                        int computedSeasons = (int) statement.getLong(computedSeasonsIndex);
                        int computedSeasonsSub = (int) statement.getLong(computedSeasonsSubIndex);
                        boolean partial = ((int) statement.getLong(partialIndex)) != 0;
                        String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                        // updatedAt is read as a non-null long, like fetchedAt for episodes.
                        long updatedAt = statement.getLong(updatedAtIndex);
                        // certifiedFresh and verifiedHot are three-valued. A stored 1 gives
                        // Integer 1 and then TRUE, 0 gives FALSE, and SQL NULL leaves both the
                        // number and the Boolean null.
                        Number certifiedFreshValue = statement.isNull(certifiedFreshIndex) ? null : Integer.valueOf((int) statement.getLong(certifiedFreshIndex));
                        Boolean certifiedFresh = certifiedFreshValue != null ? Boolean.valueOf(certifiedFreshValue.intValue() != 0) : null;
                        Number verifiedHotValue = statement.isNull(verifiedHotIndex) ? null : Integer.valueOf((int) statement.getLong(verifiedHotIndex));
                        Boolean verifiedHot = verifiedHotValue != null ? Boolean.valueOf(verifiedHotValue.intValue() != 0) : null;
                        String audienceScoreType = statement.isNull(audienceScoreTypeIndex) ? null : statement.getText(audienceScoreTypeIndex);
                        // partsJson and identitySourcesJson are passed through as raw text; no
                        // parsing happens here.
                        String partsJson = statement.isNull(partsJsonIndex) ? null : statement.getText(partsJsonIndex);
                        String identitySourcesJson = statement.isNull(identitySourcesJsonIndex) ? null : statement.getText(identitySourcesJsonIndex);
                        // Arguments go to RatingEntity in the order of the index lookups above, so
                        // a new column needs both an index lookup and a constructor slot.
                        arrayList.add(new RatingEntity(rowTmdbId, rowMediaType, platform, rowSeasonNumber, status, rating, votes, rating2, votes2, votes2Banded, computed, computedSeasons, computedSeasonsSub, partial, url, updatedAt, certifiedFresh, verifiedHot, audienceScoreType, partsJson, identitySourcesJson));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Identical to case 1 line for line, so a change to the ratings mapping must be made
            // in both.
            case 2: {
                long tmdbId = this.tmdbId;
                String mediaType = this.mediaType;
                int seasonNumber = this.seasonNumber;
                SqlConnection connection = (SqlConnection) obj;
                SqlStatement statement = connection.prepare("SELECT * FROM ratings WHERE tmdbId = ? AND mediaType = ? AND seasonNumber = ?");
                try {
                    statement.bindLong(1, tmdbId);
                    statement.bindText(2, mediaType);
                    statement.bindLong(3, seasonNumber);
                    int tmdbIdIndex = ResultUtils.getColumnIndex(statement, "tmdbId");
                    int mediaTypeIndex = ResultUtils.getColumnIndex(statement, "mediaType");
                    int platformIndex = ResultUtils.getColumnIndex(statement, "platform");
                    int seasonNumberIndex = ResultUtils.getColumnIndex(statement, "seasonNumber");
                    int statusIndex = ResultUtils.getColumnIndex(statement, "status");
                    int ratingIndex = ResultUtils.getColumnIndex(statement, "rating");
                    int votesIndex = ResultUtils.getColumnIndex(statement, "votes");
                    int rating2Index = ResultUtils.getColumnIndex(statement, "rating2");
                    int votes2Index = ResultUtils.getColumnIndex(statement, "votes2");
                    int votes2BandedIndex = ResultUtils.getColumnIndex(statement, "votes2Banded");
                    int computedIndex = ResultUtils.getColumnIndex(statement, "computed");
                    int computedSeasonsIndex = ResultUtils.getColumnIndex(statement, "computedSeasons");
                    int computedSeasonsSubIndex = ResultUtils.getColumnIndex(statement, "computedSeasonsSub");
                    int partialIndex = ResultUtils.getColumnIndex(statement, "partial");
                    int urlIndex = ResultUtils.getColumnIndex(statement, "url");
                    int updatedAtIndex = ResultUtils.getColumnIndex(statement, "updatedAt");
                    int certifiedFreshIndex = ResultUtils.getColumnIndex(statement, "certifiedFresh");
                    int verifiedHotIndex = ResultUtils.getColumnIndex(statement, "verifiedHot");
                    int audienceScoreTypeIndex = ResultUtils.getColumnIndex(statement, "audienceScoreType");
                    int partsJsonIndex = ResultUtils.getColumnIndex(statement, "partsJson");
                    int identitySourcesJsonIndex = ResultUtils.getColumnIndex(statement, "identitySourcesJson");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long rowTmdbId = statement.getLong(tmdbIdIndex);
                        String rowMediaType = statement.getText(mediaTypeIndex);
                        String platform = statement.getText(platformIndex);
                        int rowSeasonNumber = (int) statement.getLong(seasonNumberIndex);
                        String status = statement.getText(statusIndex);
                        Double rating = statement.isNull(ratingIndex) ? null : Double.valueOf(statement.getDouble(ratingIndex));
                        Long votes = statement.isNull(votesIndex) ? null : Long.valueOf(statement.getLong(votesIndex));
                        Double rating2 = statement.isNull(rating2Index) ? null : Double.valueOf(statement.getDouble(rating2Index));
                        Long votes2 = statement.isNull(votes2Index) ? null : Long.valueOf(statement.getLong(votes2Index));
                        String votes2Banded = statement.isNull(votes2BandedIndex) ? null : statement.getText(votes2BandedIndex);
                        boolean computed = ((int) statement.getLong(computedIndex)) != 0;
                        int computedSeasons = (int) statement.getLong(computedSeasonsIndex);
                        int computedSeasonsSub = (int) statement.getLong(computedSeasonsSubIndex);
                        boolean partial = ((int) statement.getLong(partialIndex)) != 0;
                        String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        Number certifiedFreshValue = statement.isNull(certifiedFreshIndex) ? null : Integer.valueOf((int) statement.getLong(certifiedFreshIndex));
                        Boolean certifiedFresh = certifiedFreshValue != null ? Boolean.valueOf(certifiedFreshValue.intValue() != 0) : null;
                        Number verifiedHotValue = statement.isNull(verifiedHotIndex) ? null : Integer.valueOf((int) statement.getLong(verifiedHotIndex));
                        Boolean verifiedHot = verifiedHotValue != null ? Boolean.valueOf(verifiedHotValue.intValue() != 0) : null;
                        String audienceScoreType = statement.isNull(audienceScoreTypeIndex) ? null : statement.getText(audienceScoreTypeIndex);
                        String partsJson = statement.isNull(partsJsonIndex) ? null : statement.getText(partsJsonIndex);
                        String identitySourcesJson = statement.isNull(identitySourcesJsonIndex) ? null : statement.getText(identitySourcesJsonIndex);
                        arrayList.add(new RatingEntity(rowTmdbId, rowMediaType, platform, rowSeasonNumber, status, rating, votes, rating2, votes2, votes2Banded, computed, computedSeasons, computedSeasonsSub, partial, url, updatedAt, certifiedFresh, verifiedHot, audienceScoreType, partsJson, identitySourcesJson));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            default: {
                long tmdbId = this.tmdbId;
                // mediaType holds the rating url here
                String url = this.mediaType;
                int seasonNumber = this.seasonNumber;
                SqlConnection connection = (SqlConnection) obj;
                // Only tv rows on the metacritic platform are matched, whatever mediaType the
                // instance holds. rtrim strips trailing slashes from the stored url only: a stored
                // a/b/ becomes a/b and matches a bound a/b, but a bound a/b/ matches no row.
                SqlStatement statement = connection.prepare("DELETE FROM ratings WHERE tmdbId = ? AND mediaType = 'tv' AND seasonNumber = ? AND platform = 'metacritic' AND rtrim(url, '/') = ?");
                try {
                    // mediaType is not bound here, so the url takes position 3, after tmdbId and
                    // seasonNumber.
                    statement.bindLong(1, tmdbId);
                    statement.bindLong(2, seasonNumber);
                    statement.bindText(3, url);
                    // A single step runs the delete; the number of removed rows is not checked.
                    statement.step();
                } finally {
                    statement.close();
                }
                // Unit is returned so the mapper yields a value even though the delete produces
                // none.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for the read branches and for any explicit type; a queryType outside 0 to 2 falls
     * through to the delete branch.
     */
    public SeasonQueries(byte queryType, int seasonNumber, long tmdbId, String mediaType) {
        this.queryType = queryType;
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.seasonNumber = seasonNumber;
    }
}
