/*
 * Holds one update statement per kind value. createQuery gives the SQL that updates one table's
 * row matched by its primary key, and bind fills that statement's placeholders from an entity.
 * Both methods switch on the same kind, so each kind needs a case in both, with matching
 * placeholder counts and order. Every statement sets all its columns, key columns included, then
 * binds the key again for the WHERE clause. Only kinds 0–5 and 10 have statements.
 */
package unnamed;

/**
 * R8-merged group of the DAOs' update adapters (Room's generated EntityDeleteOrUpdateAdapter subclasses;
 * the code also names the group s60 and KeyLambda): each updates one entity's row by its primary key.
 */
public final class StatementWriter extends EntityDeleteOrUpdateAdapter {
    /**
     * Set at construction and never reassigned. It picks the table in createQuery and the entity
     * class in bind, so one value drives both.
     */
    public final byte kind;

    public StatementWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // UPDATE OR ABORT uses SQLite's ABORT conflict resolution. A constraint violation ends
        // this statement with an error and undoes its changes, while earlier statements of the
        // same transaction keep theirs.
        switch (this.kind) {
            case 0:
                return "UPDATE OR ABORT `persons` SET `personId` = ?,`name` = ?,`profilePath` = ? WHERE `personId` = ?";
            case 1:
                return "UPDATE OR ABORT `custom_lists` SET `id` = ?,`name` = ?,`coverMode` = ?,`coverTmdbId` = ?,`coverMediaType` = ?,`coverImage` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 2:
                // The WHERE clause lists the key as tmdbId, mediaType, groupId, seasonNumber,
                // episodeNumber, which is not the column order. That is why bind puts groupId at
                // 12 and seasonNumber at 13.
                return "UPDATE OR ABORT `episode_ratings` SET `tmdbId` = ?,`mediaType` = ?,`seasonNumber` = ?,`episodeNumber` = ?,`groupId` = ?,`imdbId` = ?,`rating` = ?,`votes` = ?,`updatedAt` = ? WHERE `tmdbId` = ? AND `mediaType` = ? AND `groupId` = ? AND `seasonNumber` = ? AND `episodeNumber` = ?";
            case 3:
                return "UPDATE OR ABORT `series_record_state` SET `tmdbId` = ?,`wanted` = ?,`catalogJson` = ?,`updatedAt` = ? WHERE `tmdbId` = ?";
            case 4:
                return "UPDATE OR ABORT `series_season_records` SET `tmdbId` = ?,`seasonKey` = ?,`name` = ?,`personalRating` = ?,`watchedOn` = ?,`note` = ?,`updatedAt` = ?,`recordUpdatedAt` = ? WHERE `tmdbId` = ? AND `seasonKey` = ?";
            case 5:
                return "UPDATE OR ABORT `ratings` SET `tmdbId` = ?,`mediaType` = ?,`platform` = ?,`seasonNumber` = ?,`status` = ?,`rating` = ?,`votes` = ?,`rating2` = ?,`votes2` = ?,`votes2Banded` = ?,`computed` = ?,`computedSeasons` = ?,`computedSeasonsSub` = ?,`partial` = ?,`url` = ?,`updatedAt` = ?,`certifiedFresh` = ?,`verifiedHot` = ?,`audienceScoreType` = ?,`partsJson` = ?,`identitySourcesJson` = ? WHERE `tmdbId` = ? AND `mediaType` = ? AND `platform` = ? AND `seasonNumber` = ?";
            case 10:
                return "UPDATE OR ABORT `user_marks` SET `tmdbId` = ?,`mediaType` = ?,`state` = ?,`note` = ?,`updatedAt` = ?,`personalRating` = ?,`watchedOn` = ?,`recordUpdatedAt` = ? WHERE `tmdbId` = ? AND `mediaType` = ?";
            // Every kind other than 0–5 and 10, including 6–9, ends here.
            default:
                throw new IllegalStateException("No statement for kind " + this.kind);
        }
    }

    @Override
    protected void bind(SqlStatement statement, Object entity) {
        // Positions are 1-based and follow the placeholders of createQuery for the same kind: the
        // SET values first, then the key values of the WHERE clause.
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException when the entity's class does not match the
                // kind.
                PersonEntity row = (PersonEntity) entity;
                statement.bindLong(1, row.personId);
                statement.bindText(2, row.name);
                statement.bindText(3, row.profilePath);
                // The key is bound twice. Position 1 sets personId to the value it already holds,
                // and position 4 finds the row. When no row has that key, nothing changes and
                // nothing is inserted.
                statement.bindLong(4, row.personId);
                return;
            }
            case 1: {
                CustomListEntity row = (CustomListEntity) entity;
                statement.bindText(1, row.id);
                statement.bindText(2, row.name);
                statement.bindText(3, row.coverMode);
                // A nullable boxed field is bound as SQL NULL when absent, since unboxing null for
                // bindLong would throw NullPointerException.
                if (row.coverTmdbId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, row.coverTmdbId);
                }
                statement.bindText(5, row.coverMediaType);
                statement.bindText(6, row.coverImage);
                statement.bindLong(7, row.createdAt);
                statement.bindLong(8, row.updatedAt);
                statement.bindText(9, row.id);
                return;
            }
            case 2: {
                EpisodeRecord row = (EpisodeRecord) entity;
                statement.bindLong(1, row.tmdbId);
                statement.bindText(2, row.mediaType);
                statement.bindLong(3, row.seasonNumber);
                statement.bindLong(4, row.episodeNumber);
                statement.bindText(5, row.groupId);
                statement.bindText(6, row.imdbId);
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
                statement.bindLong(9, row.updatedAt);
                // Positions 10–14 follow the WHERE order given in the query. The 9 SET values plus
                // 5 key values make 14 placeholders.
                statement.bindLong(10, row.tmdbId);
                statement.bindText(11, row.mediaType);
                statement.bindText(12, row.groupId);
                statement.bindLong(13, row.seasonNumber);
                statement.bindLong(14, row.episodeNumber);
                return;
            }
            case 3: {
                RatingRecord row = (RatingRecord) entity;
                statement.bindLong(1, row.tmdbId);
                // Booleans are stored as integers: 1 for true, 0 for false.
                statement.bindLong(2, row.wanted ? 1L : 0L);
                statement.bindText(3, row.catalogJson);
                statement.bindLong(4, row.updatedAt);
                statement.bindLong(5, row.tmdbId);
                return;
            }
            case 4: {
                SeriesSeasonRecord row = (SeriesSeasonRecord) entity;
                statement.bindLong(1, row.tmdbId);
                statement.bindText(2, row.seasonKey);
                statement.bindText(3, row.name);
                if (row.personalRating == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, row.personalRating);
                }
                statement.bindText(5, row.watchedOn);
                statement.bindText(6, row.note);
                statement.bindLong(7, row.updatedAt);
                statement.bindLong(8, row.recordUpdatedAt);
                statement.bindLong(9, row.tmdbId);
                statement.bindText(10, row.seasonKey);
                return;
            }
            case 5: {
                RatingEntity row = (RatingEntity) entity;
                // The 21 SET values take positions 1–21 and the four key columns take 22–25,
                // matching the 25 placeholders of kind 5's query.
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
                statement.bindLong(11, row.computed ? 1L : 0L);
                statement.bindLong(12, row.computedSeasons);
                statement.bindLong(13, row.computedSeasonsSub);
                statement.bindLong(14, row.partial ? 1L : 0L);
                statement.bindText(15, row.url);
                statement.bindLong(16, row.updatedAt);
                // A nullable Boolean gives the column three states: NULL, 1 or 0.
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
                statement.bindText(19, row.audienceScoreType);
                statement.bindText(20, row.partsJson);
                statement.bindText(21, row.identitySourcesJson);
                statement.bindLong(22, row.tmdbId);
                statement.bindText(23, row.mediaType);
                statement.bindText(24, row.platform);
                statement.bindLong(25, row.seasonNumber);
                return;
            }
            case 10: {
                UserMark row = (UserMark) entity;
                statement.bindLong(1, row.tmdbId);
                statement.bindText(2, row.mediaType);
                statement.bindText(3, row.state);
                statement.bindText(4, row.note);
                statement.bindLong(5, row.updatedAt);
                if (row.personalRating == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, row.personalRating);
                }
                statement.bindText(7, row.watchedOn);
                // Here recordUpdatedAt can be null, unlike in kind 4, where it is passed straight
                // to bindLong.
                if (row.recordUpdatedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, row.recordUpdatedAt);
                }
                statement.bindLong(9, row.tmdbId);
                statement.bindText(10, row.mediaType);
                return;
            }
            default:
                // The same guard as in createQuery, so a kind without a query also has no binding.
                throw new IllegalStateException("No statement for kind " + this.kind);
        }
    }
}
