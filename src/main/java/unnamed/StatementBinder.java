/*
 * Gives Room the INSERT text and the parameter binding for one table, both chosen by the kind byte
 * fixed at construction. createQuery and bind switch on the same values, so for each kind the bind
 * case must fill the placeholders of the matching statement in its column order, starting at index
 * 1. Boxed fields that may be null are written with bindNull, and booleans are written as 1 or 0.
 * Kinds 11 and 13 share one bind case, and any kind outside 0 to 15 throws IllegalStateException
 * from either method.
 */
package unnamed;

/**
 * R8-merged group of the DAOs' insert adapters (Room's generated EntityInsertAdapter subclasses; the code
 * also names the group r60 and RowLambda). kind picks the table and the conflict rule: upsert parts use
 * a plain INSERT, the others INSERT OR REPLACE, and 13 (titles kept as they are) INSERT OR IGNORE.
 */
public final class StatementBinder extends EntityInsertAdapter {
    /**
     * Fixed per instance, so one adapter always targets one table with one conflict rule; changing
     * a kind means editing both switches together.
     */
    public final byte kind;

    /**
     * No check happens here: an unknown kind is only noticed when createQuery or bind first runs
     * and throws.
     */
    public StatementBinder(byte kind) {
        this.kind = kind;
    }

    /**
     * Each statement names its columns in backticks and carries one ? per column, for example 7
     * for credits and 21 for ratings; bind relies on that order.
     */
    @Override
    protected String createQuery() {
        switch (this.kind) {
            // OR REPLACE deletes any existing row that clashes on a unique or primary key and
            // inserts the new one, so storing a title's credits again overwrites them.
            case 0:
                return "INSERT OR REPLACE INTO `credits` (`tmdbId`,`mediaType`,`personId`,`kind`,`character`,`job`,`orderIndex`) VALUES (?,?,?,?,?,?,?)";
            // A plain INSERT aborts with a constraint error when the new row clashes on a unique
            // or primary key, leaving the existing row as it was.
            case 1:
                return "INSERT INTO `persons` (`personId`,`name`,`profilePath`) VALUES (?,?,?)";
            case 2:
                return "INSERT INTO `custom_lists` (`id`,`name`,`coverMode`,`coverTmdbId`,`coverMediaType`,`coverImage`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `custom_list_items` (`listId`,`tmdbId`,`mediaType`,`position`) VALUES (?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `episodes` (`tmdbId`,`mediaType`,`seasonNumber`,`episodeNumber`,`name`,`overview`,`stillPath`,`airDate`,`fetchedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `episode_group_cache` (`tmdbId`,`groupId`,`payload`,`preferred`,`fetchedAt`) VALUES (?,?,?,?,?)";
            case 6:
                return "INSERT INTO `episode_ratings` (`tmdbId`,`mediaType`,`seasonNumber`,`episodeNumber`,`groupId`,`imdbId`,`rating`,`votes`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 7:
                // The longest statement has twenty-one columns, bound one for one by case 7 of
                // bind, so a column added here needs a matching bind call and index.
                return "INSERT INTO `ratings` (`tmdbId`,`mediaType`,`platform`,`seasonNumber`,`status`,`rating`,`votes`,`rating2`,`votes2`,`votes2Banded`,`computed`,`computedSeasons`,`computedSeasonsSub`,`partial`,`url`,`updatedAt`,`certifiedFresh`,`verifiedHot`,`audienceScoreType`,`partsJson`,`identitySourcesJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `seasons` (`tmdbId`,`mediaType`,`seasonNumber`,`name`,`episodeCount`,`posterPath`,`airDate`,`fetchedAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT INTO `series_record_state` (`tmdbId`,`wanted`,`catalogJson`,`updatedAt`) VALUES (?,?,?,?)";
            case 10:
                return "INSERT INTO `series_season_records` (`tmdbId`,`seasonKey`,`name`,`personalRating`,`watchedOn`,`note`,`updatedAt`,`recordUpdatedAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `titles` (`tmdbId`,`mediaType`,`nameZh`,`originalName`,`year`,`posterPath`,`backdropPath`,`overview`,`imdbId`,`fetchedAt`,`genresJson`,`runtimeMinutes`,`productionCountryCodes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT INTO `user_marks` (`tmdbId`,`mediaType`,`state`,`note`,`updatedAt`,`personalRating`,`watchedOn`,`recordUpdatedAt`) VALUES (?,?,?,?,?,?,?,?)";
            // Same columns in the same order as kind 11, which is why bind can serve both from one
            // case; OR IGNORE skips the new row when it clashes, keeping the stored title.
            case 13:
                return "INSERT OR IGNORE INTO `titles` (`tmdbId`,`mediaType`,`nameZh`,`originalName`,`year`,`posterPath`,`backdropPath`,`overview`,`imdbId`,`fetchedAt`,`genresJson`,`runtimeMinutes`,`productionCountryCodes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `want_dates` (`tmdbId`,`mediaType`,`wantedOn`,`clickedAt`,`inferred`) VALUES (?,?,?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `watch_records` (`id`,`tmdbId`,`mediaType`,`scope`,`name`,`personalRating`,`watchedOn`,`note`,`createdAt`,`updatedAt`,`legacyNote`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            // Reached only for kinds above 15 or below 0, since every value from 0 to 15 has a
            // statement.
            default:
                throw new IllegalStateException("No statement for kind " + this.kind);
        }
    }

    /**
     * entity is cast to the kind's row class first, so a row of the wrong class throws
     * ClassCastException before any parameter is bound.
     */
    @Override
    protected void bind(SqlStatement statement, Object entity) {
        switch (this.kind) {
            case 0: {
                CreditEntity row = (CreditEntity) entity;
                // Ids and orderIndex go through bindLong and text columns through bindText, in the
                // same order as the credits column list.
                statement.bindLong(1, row.tmdbId);
                statement.bindText(2, row.mediaType);
                statement.bindLong(3, row.personId);
                statement.bindText(4, row.kind);
                statement.bindText(5, row.character);
                statement.bindText(6, row.job);
                statement.bindLong(7, row.orderIndex);
                return;
            }
            case 1: {
                // Three parameters: the person id as a number, then name and profilePath as text.
                PersonEntity row = (PersonEntity) entity;
                statement.bindLong(1, row.personId);
                statement.bindText(2, row.name);
                statement.bindText(3, row.profilePath);
                return;
            }
            case 2: {
                CustomListEntity row = (CustomListEntity) entity;
                statement.bindText(1, row.id);
                statement.bindText(2, row.name);
                statement.bindText(3, row.coverMode);
                // coverTmdbId may be null; bindNull keeps it NULL, while passing null to bindLong
                // would fail when unboxing.
                if (row.coverTmdbId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, row.coverTmdbId);
                }
                statement.bindText(5, row.coverMediaType);
                statement.bindText(6, row.coverImage);
                statement.bindLong(7, row.createdAt);
                statement.bindLong(8, row.updatedAt);
                return;
            }
            case 3: {
                RatingRow row = (RatingRow) entity;
                // Four parameters in the order listId, tmdbId, mediaType, position, matching the
                // custom_list_items statement of kind 3.
                statement.bindText(1, row.listId);
                statement.bindLong(2, row.tmdbId);
                statement.bindText(3, row.mediaType);
                statement.bindLong(4, row.position);
                return;
            }
            case 4: {
                // Nine parameters; the key columns tmdbId, mediaType, seasonNumber and
                // episodeNumber come first, then the episode's text fields and fetchedAt.
                EpisodeEntity row = (EpisodeEntity) entity;
                statement.bindLong(1, row.tmdbId);
                statement.bindText(2, row.mediaType);
                statement.bindLong(3, row.seasonNumber);
                statement.bindLong(4, row.episodeNumber);
                statement.bindText(5, row.name);
                statement.bindText(6, row.overview);
                statement.bindText(7, row.stillPath);
                statement.bindText(8, row.airDate);
                statement.bindLong(9, row.fetchedAt);
                return;
            }
            case 5: {
                EpisodeGroupEntity row = (EpisodeGroupEntity) entity;
                statement.bindLong(1, row.tmdbId);
                statement.bindText(2, row.groupId);
                statement.bindText(3, row.payload);
                // The boolean preferred is stored as 1 for true and 0 for false.
                statement.bindLong(4, row.preferred ? 1L : 0L);
                statement.bindLong(5, row.fetchedAt);
                return;
            }
            case 6: {
                EpisodeRecord row = (EpisodeRecord) entity;
                statement.bindLong(1, row.tmdbId);
                statement.bindText(2, row.mediaType);
                statement.bindLong(3, row.seasonNumber);
                statement.bindLong(4, row.episodeNumber);
                statement.bindText(5, row.groupId);
                statement.bindText(6, row.imdbId);
                // rating and votes may be null and are each checked on their own, so a row can
                // carry a rating with no vote count, or neither.
                if (row.rating == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, row.rating);
                }
                if (row.votes == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, row.votes);
                }
                // updatedAt of an episode rating is a required number, bound without a null check.
                statement.bindLong(9, row.updatedAt);
                return;
            }
            case 7: {
                // Twenty-one parameters in the ratings column order; each nullable number gets its
                // own check, so an absent value becomes NULL instead of zero.
                RatingEntity row = (RatingEntity) entity;
                statement.bindLong(1, row.tmdbId);
                statement.bindText(2, row.mediaType);
                statement.bindText(3, row.platform);
                statement.bindLong(4, row.seasonNumber);
                statement.bindText(5, row.status);
                if (row.rating == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, row.rating);
                }
                if (row.votes == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, row.votes);
                }
                if (row.rating2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, row.rating2);
                }
                if (row.votes2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, row.votes2);
                }
                statement.bindText(10, row.votes2Banded);
                // computed and partial are plain booleans, always written as 1 or 0.
                statement.bindLong(11, row.computed ? 1L : 0L);
                // computedSeasons and computedSeasonsSub are bound as plain numbers, never NULL.
                statement.bindLong(12, row.computedSeasons);
                statement.bindLong(13, row.computedSeasonsSub);
                statement.bindLong(14, row.partial ? 1L : 0L);
                statement.bindText(15, row.url);
                statement.bindLong(16, row.updatedAt);
                // certifiedFresh and verifiedHot are boxed flags with three outcomes: null gives
                // NULL, true gives 1 and false gives 0, so a missing value stays apart from false.
                if (row.certifiedFresh == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, row.certifiedFresh ? 1L : 0L);
                }
                if (row.verifiedHot == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, row.verifiedHot ? 1L : 0L);
                }
                // The last three columns are text, including partsJson and identitySourcesJson,
                // bound as given.
                statement.bindText(19, row.audienceScoreType);
                statement.bindText(20, row.partsJson);
                statement.bindText(21, row.identitySourcesJson);
                return;
            }
            case 8: {
                SeasonRecord row = (SeasonRecord) entity;
                statement.bindLong(1, row.tmdbId);
                statement.bindText(2, row.mediaType);
                statement.bindLong(3, row.seasonNumber);
                statement.bindText(4, row.name);
                statement.bindLong(5, row.episodeCount);
                statement.bindText(6, row.posterPath);
                statement.bindText(7, row.airDate);
                statement.bindLong(8, row.fetchedAt);
                return;
            }
            case 9: {
                // Only four columns: tmdbId, the wanted flag as 1 or 0, catalogJson and updatedAt.
                RatingRecord row = (RatingRecord) entity;
                statement.bindLong(1, row.tmdbId);
                statement.bindLong(2, row.wanted ? 1L : 0L);
                statement.bindText(3, row.catalogJson);
                statement.bindLong(4, row.updatedAt);
                return;
            }
            case 10: {
                SeriesSeasonRecord row = (SeriesSeasonRecord) entity;
                statement.bindLong(1, row.tmdbId);
                statement.bindText(2, row.seasonKey);
                statement.bindText(3, row.name);
                // personalRating may be null and is then stored as NULL; recordUpdatedAt in this
                // table is bound without a null check.
                if (row.personalRating == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, row.personalRating);
                }
                statement.bindText(5, row.watchedOn);
                statement.bindText(6, row.note);
                statement.bindLong(7, row.updatedAt);
                statement.bindLong(8, row.recordUpdatedAt);
                return;
            }
            // Kinds 11 and 13 bind identically because their statements list the same thirteen
            // columns; only the conflict rule in createQuery differs.
            case 11:
            case 13: {
                CollectionItem row = (CollectionItem) entity;
                statement.bindLong(1, row.tmdbId);
                statement.bindText(2, row.mediaType);
                statement.bindText(3, row.nameZh);
                statement.bindText(4, row.originalName);
                // year and runtimeMinutes are the nullable numbers of a title; the text fields are
                // passed to bindText as they are.
                if (row.year == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, row.year);
                }
                statement.bindText(6, row.posterPath);
                statement.bindText(7, row.backdropPath);
                statement.bindText(8, row.overview);
                statement.bindText(9, row.imdbId);
                statement.bindLong(10, row.fetchedAt);
                statement.bindText(11, row.genresJson);
                if (row.runtimeMinutes == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, row.runtimeMinutes);
                }
                statement.bindText(13, row.productionCountryCodes);
                return;
            }
            case 12: {
                UserMark row = (UserMark) entity;
                statement.bindLong(1, row.tmdbId);
                statement.bindText(2, row.mediaType);
                statement.bindText(3, row.state);
                statement.bindText(4, row.note);
                statement.bindLong(5, row.updatedAt);
                // Unlike series_season_records, user_marks allows recordUpdatedAt to be null, so
                // both personalRating and recordUpdatedAt are checked.
                if (row.personalRating == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, row.personalRating);
                }
                statement.bindText(7, row.watchedOn);
                if (row.recordUpdatedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, row.recordUpdatedAt);
                }
                return;
            }
            case 14: {
                WantDate row = (WantDate) entity;
                statement.bindLong(1, row.tmdbId);
                statement.bindText(2, row.mediaType);
                statement.bindText(3, row.wantedOn);
                // clickedAt is a required number and inferred a boolean stored as 1 or 0; wantedOn
                // is text.
                statement.bindLong(4, row.clickedAt);
                statement.bindLong(5, row.inferred ? 1L : 0L);
                return;
            }
            case 15: {
                WatchRecord row = (WatchRecord) entity;
                // The watch record's own id is text and comes first, before tmdbId and mediaType.
                statement.bindText(1, row.id);
                statement.bindLong(2, row.tmdbId);
                statement.bindText(3, row.mediaType);
                statement.bindText(4, row.scope);
                statement.bindText(5, row.name);
                // createdAt is bound directly, while personalRating and updatedAt are checked for
                // null; legacyNote becomes 1 or 0.
                if (row.personalRating == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, row.personalRating);
                }
                statement.bindText(7, row.watchedOn);
                statement.bindText(8, row.note);
                statement.bindLong(9, row.createdAt);
                if (row.updatedAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, row.updatedAt);
                }
                statement.bindLong(11, row.legacyNote ? 1L : 0L);
                return;
            }
            // Same range rule as createQuery, so an unknown kind fails here even if createQuery
            // was never called.
            default:
                throw new IllegalStateException("No statement for kind " + this.kind);
        }
    }
}
