/*
 * Creates, drops and checks the SQLite tables of a local store of titles, seasons, episodes,
 * ratings, credits, custom lists and the user's watch records. createAllTables runs CREATE
 * statements through the shared executeStatement helper and then writes a fixed identity hash into
 * room_master_table; dropAllTables removes the same fifteen data tables. onValidateSchema builds
 * the expected layout of each of those tables in code and compares it with what
 * Assertions.readTableInfo reads from the connection, so every DDL string and its ColumnInfo,
 * ForeignKey and Index entries must be edited together. The create and open hooks only null-check
 * the connection, and the two migrate hooks always throw.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Abstract, so it is only ever instantiated through a subclass, which supplies the version and
 * hash values to the constructor. Every method shown here is concrete and takes the connection as
 * its only argument.
 */
public abstract class SchemaDelegate {

    /**
     * All three values are final, so the constructor fixes them once and nothing in this class
     * changes them afterwards.
     */
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    /**
     * Stores the arguments unchanged, with no null or range check on either hash string.
     */
    public SchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }


    /**
     * Builds the whole layout in one pass: fifteen data tables, three secondary indexes and the
     * master table with its single row. Every statement uses IF NOT EXISTS, so a second call on
     * the same connection adds nothing. It also leaves a table that already exists with different
     * columns exactly as it is, and only onValidateSchema would then report the difference.
     */
    public void createAllTables(SqlConnection connection) {
		// getClass() on a null reference throws NullPointerException, so a null connection fails
		// here before any SQL is sent. The same first line opens every method in this class.
		connection.getClass();
        // The composite key (tmdbId, mediaType) lets one tmdbId appear once for each distinct
        // mediaType value. For example, 550 with two different mediaType strings gives two
        // separate rows.
        DoubanUtilsKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `titles` (`tmdbId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `nameZh` TEXT NOT NULL, `originalName` TEXT NOT NULL, `year` INTEGER, `posterPath` TEXT, `backdropPath` TEXT, `overview` TEXT NOT NULL, `imdbId` TEXT, `fetchedAt` INTEGER NOT NULL, `genresJson` TEXT, `runtimeMinutes` INTEGER, `productionCountryCodes` TEXT, PRIMARY KEY(`tmdbId`, `mediaType`))");
        DoubanUtilsKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `seasons` (`tmdbId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `seasonNumber` INTEGER NOT NULL, `name` TEXT NOT NULL, `episodeCount` INTEGER NOT NULL, `posterPath` TEXT, `airDate` TEXT, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`tmdbId`, `mediaType`, `seasonNumber`))");
        DoubanUtilsKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `episodes` (`tmdbId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `seasonNumber` INTEGER NOT NULL, `episodeNumber` INTEGER NOT NULL, `name` TEXT NOT NULL, `overview` TEXT NOT NULL, `stillPath` TEXT, `airDate` TEXT, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`tmdbId`, `mediaType`, `seasonNumber`, `episodeNumber`))");
        // The key adds platform and seasonNumber, giving one row per title, platform and season.
        // partial is the only NOT NULL flag column with a DEFAULT (0), so an insert that omits it
        // still succeeds, while omitting computed or its siblings fails.
        DoubanUtilsKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `ratings` (`tmdbId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `platform` TEXT NOT NULL, `seasonNumber` INTEGER NOT NULL, `status` TEXT NOT NULL, `rating` REAL, `votes` INTEGER, `rating2` REAL, `votes2` INTEGER, `votes2Banded` TEXT, `computed` INTEGER NOT NULL, `computedSeasons` INTEGER NOT NULL, `computedSeasonsSub` INTEGER NOT NULL, `partial` INTEGER NOT NULL DEFAULT 0, `url` TEXT, `updatedAt` INTEGER NOT NULL, `certifiedFresh` INTEGER, `verifiedHot` INTEGER, `audienceScoreType` TEXT, `partsJson` TEXT, `identitySourcesJson` TEXT, PRIMARY KEY(`tmdbId`, `mediaType`, `platform`, `seasonNumber`))");
        // groupId sits third in the five-column key even though it is declared fifth. Rows that
        // omit it take the DEFAULT literal, so the key never holds a null there.
        DoubanUtilsKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `episode_ratings` (`tmdbId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `seasonNumber` INTEGER NOT NULL, `episodeNumber` INTEGER NOT NULL, `groupId` TEXT NOT NULL DEFAULT '', `imdbId` TEXT NOT NULL, `rating` REAL, `votes` INTEGER, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`tmdbId`, `mediaType`, `groupId`, `seasonNumber`, `episodeNumber`))");
        DoubanUtilsKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `persons` (`personId` INTEGER NOT NULL, `name` TEXT NOT NULL, `profilePath` TEXT, PRIMARY KEY(`personId`))");
        DoubanUtilsKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `credits` (`tmdbId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `personId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `character` TEXT, `job` TEXT, `orderIndex` INTEGER NOT NULL, PRIMARY KEY(`tmdbId`, `mediaType`, `personId`, `kind`))");
        // personalRating, watchedOn and recordUpdatedAt are nullable, so a mark can exist with
        // only its state and updatedAt filled in.
        DoubanUtilsKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `user_marks` (`tmdbId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `state` TEXT NOT NULL, `note` TEXT, `updatedAt` INTEGER NOT NULL, `personalRating` INTEGER, `watchedOn` TEXT, `recordUpdatedAt` INTEGER, PRIMARY KEY(`tmdbId`, `mediaType`))");
        // A plain, non-unique index on updatedAt. Its name must match the Index entry built in
        // onValidateSchema, or validation of user_marks will not match.
        DoubanUtilsKt.executeStatement(connection, "CREATE INDEX IF NOT EXISTS `index_user_marks_updatedAt` ON `user_marks` (`updatedAt`)");
        DoubanUtilsKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `episode_group_cache` (`tmdbId` INTEGER NOT NULL, `groupId` TEXT NOT NULL, `payload` TEXT NOT NULL, `preferred` INTEGER NOT NULL, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`tmdbId`, `groupId`))");
        DoubanUtilsKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `series_record_state` (`tmdbId` INTEGER NOT NULL, `wanted` INTEGER NOT NULL, `catalogJson` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`tmdbId`))");
        DoubanUtilsKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `series_season_records` (`tmdbId` INTEGER NOT NULL, `seasonKey` TEXT NOT NULL, `name` TEXT NOT NULL, `personalRating` INTEGER, `watchedOn` TEXT, `note` TEXT, `updatedAt` INTEGER NOT NULL, `recordUpdatedAt` INTEGER NOT NULL, PRIMARY KEY(`tmdbId`, `seasonKey`))");
        DoubanUtilsKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `custom_lists` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `coverMode` TEXT NOT NULL, `coverTmdbId` INTEGER, `coverMediaType` TEXT, `coverImage` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // ON DELETE CASCADE removes a list's items when its custom_lists row is deleted, but
        // SQLite applies it only while foreign key enforcement is on for the connection. The key
        // (listId, mediaType, tmdbId) allows each title at most once per list.
        DoubanUtilsKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `custom_list_items` (`listId` TEXT NOT NULL, `tmdbId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`listId`, `mediaType`, `tmdbId`), FOREIGN KEY(`listId`) REFERENCES `custom_lists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The two columns listed here are the ones that must appear, in this order, in the Index
        // entry that onValidateSchema expects for custom_list_items.
        DoubanUtilsKt.executeStatement(connection, "CREATE INDEX IF NOT EXISTS `index_custom_list_items_listId_position` ON `custom_list_items` (`listId`, `position`)");
        // Unlike most tables here, the key is the single text id. Several records can therefore
        // share the same tmdbId, mediaType and scope, and they are told apart only through the
        // index below.
        DoubanUtilsKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `watch_records` (`id` TEXT NOT NULL, `tmdbId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `scope` TEXT NOT NULL, `name` TEXT NOT NULL, `personalRating` INTEGER, `watchedOn` TEXT, `note` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER, `legacyNote` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        DoubanUtilsKt.executeStatement(connection, "CREATE INDEX IF NOT EXISTS `index_watch_records_tmdbId_mediaType_scope_createdAt` ON `watch_records` (`tmdbId`, `mediaType`, `scope`, `createdAt`)");
        DoubanUtilsKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `want_dates` (`tmdbId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `wantedOn` TEXT NOT NULL, `clickedAt` INTEGER NOT NULL, `inferred` INTEGER NOT NULL, PRIMARY KEY(`tmdbId`, `mediaType`))");
        // This table is not among those removed by dropAllTables, so it and its row outlive a
        // drop-and-recreate cycle.
        DoubanUtilsKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps exactly one row: a repeat call overwrites
        // it instead of adding a second. The hash is a literal in this statement and is not read
        // from the identityHash field.
        DoubanUtilsKt.executeStatement(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '72e87c501d44ef4f5470473af12676f3')");
    }


    /**
     * Drops the same fifteen data tables that createAllTables creates, in the same order. IF
     * EXISTS lets it run on a database where some or none of them exist. SQLite removes each
     * table's indexes with the table, so no separate DROP INDEX is needed.
     */
    public void dropAllTables(SqlConnection connection) {
		connection.getClass();
        DoubanUtilsKt.executeStatement(connection, "DROP TABLE IF EXISTS `titles`");
        DoubanUtilsKt.executeStatement(connection, "DROP TABLE IF EXISTS `seasons`");
        DoubanUtilsKt.executeStatement(connection, "DROP TABLE IF EXISTS `episodes`");
        DoubanUtilsKt.executeStatement(connection, "DROP TABLE IF EXISTS `ratings`");
        DoubanUtilsKt.executeStatement(connection, "DROP TABLE IF EXISTS `episode_ratings`");
        DoubanUtilsKt.executeStatement(connection, "DROP TABLE IF EXISTS `persons`");
        DoubanUtilsKt.executeStatement(connection, "DROP TABLE IF EXISTS `credits`");
        DoubanUtilsKt.executeStatement(connection, "DROP TABLE IF EXISTS `user_marks`");
        DoubanUtilsKt.executeStatement(connection, "DROP TABLE IF EXISTS `episode_group_cache`");
        DoubanUtilsKt.executeStatement(connection, "DROP TABLE IF EXISTS `series_record_state`");
        DoubanUtilsKt.executeStatement(connection, "DROP TABLE IF EXISTS `series_season_records`");
        DoubanUtilsKt.executeStatement(connection, "DROP TABLE IF EXISTS `custom_lists`");
        // custom_lists has already been dropped by this point, so any cascade from its foreign key
        // meets an already empty parent table. Only the drop of custom_list_items itself removes
        // this table.
        DoubanUtilsKt.executeStatement(connection, "DROP TABLE IF EXISTS `custom_list_items`");
        DoubanUtilsKt.executeStatement(connection, "DROP TABLE IF EXISTS `watch_records`");
        // room_master_table is not dropped here, so its identity row survives until
        // createAllTables replaces it.
        DoubanUtilsKt.executeStatement(connection, "DROP TABLE IF EXISTS `want_dates`");
    }


    /**
     * Does nothing beyond the null check; all table creation lives in createAllTables.
     */
    public void onCreate(SqlConnection connection) {
		connection.getClass();
    }


    /**
     * Always ends in an exception, so a caller must not route migrations through this object. A
     * null connection raises NullPointerException from the check instead of the
     * IllegalStateException.
     */
    public void onPreMigrate(SqlConnection connection) {
		connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }


    /**
     * Like onCreate, performs only the null check and leaves the connection untouched.
     */
    public void onOpen(SqlConnection connection) {
		connection.getClass();
    }


    /**
     * Same contract as onPreMigrate: a NullPointerException for a null connection, otherwise an
     * IllegalStateException every time.
     */
    public void onPostMigrate(SqlConnection connection) {
		connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }


    // Compares each table's expected schema with the one found in the database; stops at the first mismatch.
    public ValidationResult onValidateSchema(SqlConnection connection) {
		// Checks tables in the same order createAllTables creates them. Each block builds the
		// expected columns, foreign keys and indexes, reads the live table and compares the two
		// with TableInfo.equals; what counts as equal is defined by TableInfo.
		connection.getClass();
       // Each ColumnInfo mirrors one DDL column: name, declared type, a flag that is true exactly
       // for NOT NULL columns, the column's 1-based place in the primary key (0 when outside it),
       // and its DEFAULT text or null. For titles, tmdbId gets 1 and mediaType 2, because the key
       // is (tmdbId, mediaType).
       Map<String, ColumnInfo> _columnsTitles = new LinkedHashMap<>();
        _columnsTitles.put("tmdbId", new ColumnInfo("tmdbId", "INTEGER", true, 1, null, 1));
        _columnsTitles.put("mediaType", new ColumnInfo("mediaType", "TEXT", true, 2, null, 1));
        _columnsTitles.put("nameZh", new ColumnInfo("nameZh", "TEXT", true, 0, null, 1));
        _columnsTitles.put("originalName", new ColumnInfo("originalName", "TEXT", true, 0, null, 1));
        _columnsTitles.put("year", new ColumnInfo("year", "INTEGER", false, 0, null, 1));
        _columnsTitles.put("posterPath", new ColumnInfo("posterPath", "TEXT", false, 0, null, 1));
        _columnsTitles.put("backdropPath", new ColumnInfo("backdropPath", "TEXT", false, 0, null, 1));
        _columnsTitles.put("overview", new ColumnInfo("overview", "TEXT", true, 0, null, 1));
        _columnsTitles.put("imdbId", new ColumnInfo("imdbId", "TEXT", false, 0, null, 1));
        _columnsTitles.put("fetchedAt", new ColumnInfo("fetchedAt", "INTEGER", true, 0, null, 1));
        _columnsTitles.put("genresJson", new ColumnInfo("genresJson", "TEXT", false, 0, null, 1));
        _columnsTitles.put("runtimeMinutes", new ColumnInfo("runtimeMinutes", "INTEGER", false, 0, null, 1));
        _columnsTitles.put("productionCountryCodes", new ColumnInfo("productionCountryCodes", "TEXT", false, 0, null, 1));
       // Empty sets state that titles is expected to have no foreign keys and no indexes.
       Set<ForeignKey> _foreignKeysTitles = new LinkedHashSet<>();
       Set<Index> _indicesTitles = new LinkedHashSet<>();
       // The table name given here is the one that appears in the mismatch message and is compared
       // with the live table.
       TableInfo _infoTitles = new TableInfo("titles", _columnsTitles, _foreignKeysTitles, _indicesTitles);
       // Reads the actual layout of the named table from the open connection, which is what the
       // expected TableInfo is measured against.
       TableInfo _existingTitles = Assertions.readTableInfo(connection, "titles");
        if (!_infoTitles.equals(_existingTitles)) {
            // The message gives the table name and an entity class name, then the expected and
            // found TableInfo text on separate lines; false marks failure. Returning here skips
            // every later table, so a second broken table is reported only after this one matches.
            return new ValidationResult("titles(com.zaltaro.ratings.data.local.TitleEntity).\n"
                    + " Expected:\n" + _infoTitles + "\n"
                    + " Found:\n" + _existingTitles, false);
        }
       Map<String, ColumnInfo> _columnsSeasons = new LinkedHashMap<>();
        _columnsSeasons.put("tmdbId", new ColumnInfo("tmdbId", "INTEGER", true, 1, null, 1));
        _columnsSeasons.put("mediaType", new ColumnInfo("mediaType", "TEXT", true, 2, null, 1));
        // seasonNumber is third in the seasons key (tmdbId, mediaType, seasonNumber), hence key
        // position 3.
        _columnsSeasons.put("seasonNumber", new ColumnInfo("seasonNumber", "INTEGER", true, 3, null, 1));
        _columnsSeasons.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        _columnsSeasons.put("episodeCount", new ColumnInfo("episodeCount", "INTEGER", true, 0, null, 1));
        _columnsSeasons.put("posterPath", new ColumnInfo("posterPath", "TEXT", false, 0, null, 1));
        _columnsSeasons.put("airDate", new ColumnInfo("airDate", "TEXT", false, 0, null, 1));
        _columnsSeasons.put("fetchedAt", new ColumnInfo("fetchedAt", "INTEGER", true, 0, null, 1));
       Set<ForeignKey> _foreignKeysSeasons = new LinkedHashSet<>();
       Set<Index> _indicesSeasons = new LinkedHashSet<>();
       TableInfo _infoSeasons = new TableInfo("seasons", _columnsSeasons, _foreignKeysSeasons, _indicesSeasons);
       TableInfo _existingSeasons = Assertions.readTableInfo(connection, "seasons");
        if (!_infoSeasons.equals(_existingSeasons)) {
            return new ValidationResult("seasons(com.zaltaro.ratings.data.local.SeasonEntity).\n"
                    + " Expected:\n" + _infoSeasons + "\n"
                    + " Found:\n" + _existingSeasons, false);
        }
       Map<String, ColumnInfo> _columnsEpisodes = new LinkedHashMap<>();
        _columnsEpisodes.put("tmdbId", new ColumnInfo("tmdbId", "INTEGER", true, 1, null, 1));
        _columnsEpisodes.put("mediaType", new ColumnInfo("mediaType", "TEXT", true, 2, null, 1));
        _columnsEpisodes.put("seasonNumber", new ColumnInfo("seasonNumber", "INTEGER", true, 3, null, 1));
        // Key positions 1 to 4 follow PRIMARY KEY(tmdbId, mediaType, seasonNumber, episodeNumber)
        // in the episodes DDL.
        _columnsEpisodes.put("episodeNumber", new ColumnInfo("episodeNumber", "INTEGER", true, 4, null, 1));
        _columnsEpisodes.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        _columnsEpisodes.put("overview", new ColumnInfo("overview", "TEXT", true, 0, null, 1));
        _columnsEpisodes.put("stillPath", new ColumnInfo("stillPath", "TEXT", false, 0, null, 1));
        _columnsEpisodes.put("airDate", new ColumnInfo("airDate", "TEXT", false, 0, null, 1));
        _columnsEpisodes.put("fetchedAt", new ColumnInfo("fetchedAt", "INTEGER", true, 0, null, 1));
       Set<ForeignKey> _foreignKeysEpisodes = new LinkedHashSet<>();
       Set<Index> _indicesEpisodes = new LinkedHashSet<>();
       TableInfo _infoEpisodes = new TableInfo("episodes", _columnsEpisodes, _foreignKeysEpisodes, _indicesEpisodes);
       TableInfo _existingEpisodes = Assertions.readTableInfo(connection, "episodes");
        if (!_infoEpisodes.equals(_existingEpisodes)) {
            return new ValidationResult("episodes(com.zaltaro.ratings.data.local.EpisodeEntity).\n"
                    + " Expected:\n" + _infoEpisodes + "\n"
                    + " Found:\n" + _existingEpisodes, false);
        }
       Map<String, ColumnInfo> _columnsRatings = new LinkedHashMap<>();
        _columnsRatings.put("tmdbId", new ColumnInfo("tmdbId", "INTEGER", true, 1, null, 1));
        _columnsRatings.put("mediaType", new ColumnInfo("mediaType", "TEXT", true, 2, null, 1));
        _columnsRatings.put("platform", new ColumnInfo("platform", "TEXT", true, 3, null, 1));
        _columnsRatings.put("seasonNumber", new ColumnInfo("seasonNumber", "INTEGER", true, 4, null, 1));
        _columnsRatings.put("status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
        _columnsRatings.put("rating", new ColumnInfo("rating", "REAL", false, 0, null, 1));
        _columnsRatings.put("votes", new ColumnInfo("votes", "INTEGER", false, 0, null, 1));
        _columnsRatings.put("rating2", new ColumnInfo("rating2", "REAL", false, 0, null, 1));
        _columnsRatings.put("votes2", new ColumnInfo("votes2", "INTEGER", false, 0, null, 1));
        _columnsRatings.put("votes2Banded", new ColumnInfo("votes2Banded", "TEXT", false, 0, null, 1));
        _columnsRatings.put("computed", new ColumnInfo("computed", "INTEGER", true, 0, null, 1));
        _columnsRatings.put("computedSeasons", new ColumnInfo("computedSeasons", "INTEGER", true, 0, null, 1));
        _columnsRatings.put("computedSeasonsSub", new ColumnInfo("computedSeasonsSub", "INTEGER", true, 0, null, 1));
        // The default is the SQL text "0", matching DEFAULT 0 in the ratings DDL. It is the only
        // ratings column with a non-null default here, so keep this string and that DDL clause in
        // step.
        _columnsRatings.put("partial", new ColumnInfo("partial", "INTEGER", true, 0, "0", 1));
        _columnsRatings.put("url", new ColumnInfo("url", "TEXT", false, 0, null, 1));
        _columnsRatings.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsRatings.put("certifiedFresh", new ColumnInfo("certifiedFresh", "INTEGER", false, 0, null, 1));
        _columnsRatings.put("verifiedHot", new ColumnInfo("verifiedHot", "INTEGER", false, 0, null, 1));
        _columnsRatings.put("audienceScoreType", new ColumnInfo("audienceScoreType", "TEXT", false, 0, null, 1));
        _columnsRatings.put("partsJson", new ColumnInfo("partsJson", "TEXT", false, 0, null, 1));
        _columnsRatings.put("identitySourcesJson", new ColumnInfo("identitySourcesJson", "TEXT", false, 0, null, 1));
       Set<ForeignKey> _foreignKeysRatings = new LinkedHashSet<>();
       Set<Index> _indicesRatings = new LinkedHashSet<>();
       TableInfo _infoRatings = new TableInfo("ratings", _columnsRatings, _foreignKeysRatings, _indicesRatings);
       TableInfo _existingRatings = Assertions.readTableInfo(connection, "ratings");
        if (!_infoRatings.equals(_existingRatings)) {
            return new ValidationResult("ratings(com.zaltaro.ratings.data.local.RatingEntity).\n"
                    + " Expected:\n" + _infoRatings + "\n"
                    + " Found:\n" + _existingRatings, false);
        }
       Map<String, ColumnInfo> _columnsEpisodeRatings = new LinkedHashMap<>();
        _columnsEpisodeRatings.put("tmdbId", new ColumnInfo("tmdbId", "INTEGER", true, 1, null, 1));
        _columnsEpisodeRatings.put("mediaType", new ColumnInfo("mediaType", "TEXT", true, 2, null, 1));
        // The position is 4, not 3, because the DDL key is (tmdbId, mediaType, groupId,
        // seasonNumber, episodeNumber) and groupId comes third. The map follows the CREATE column
        // order, while this argument follows the key order.
        _columnsEpisodeRatings.put("seasonNumber", new ColumnInfo("seasonNumber", "INTEGER", true, 4, null, 1));
        _columnsEpisodeRatings.put("episodeNumber", new ColumnInfo("episodeNumber", "INTEGER", true, 5, null, 1));
        // Key position 3 with the default written as the quoted SQL literal, exactly as in the
        // DDL's DEFAULT clause.
        _columnsEpisodeRatings.put("groupId", new ColumnInfo("groupId", "TEXT", true, 3, "''", 1));
        _columnsEpisodeRatings.put("imdbId", new ColumnInfo("imdbId", "TEXT", true, 0, null, 1));
        _columnsEpisodeRatings.put("rating", new ColumnInfo("rating", "REAL", false, 0, null, 1));
        _columnsEpisodeRatings.put("votes", new ColumnInfo("votes", "INTEGER", false, 0, null, 1));
        _columnsEpisodeRatings.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
       Set<ForeignKey> _foreignKeysEpisodeRatings = new LinkedHashSet<>();
       Set<Index> _indicesEpisodeRatings = new LinkedHashSet<>();
       TableInfo _infoEpisodeRatings = new TableInfo("episode_ratings", _columnsEpisodeRatings, _foreignKeysEpisodeRatings, _indicesEpisodeRatings);
       TableInfo _existingEpisodeRatings = Assertions.readTableInfo(connection, "episode_ratings");
        if (!_infoEpisodeRatings.equals(_existingEpisodeRatings)) {
            return new ValidationResult("episode_ratings(com.zaltaro.ratings.data.local.EpisodeRatingEntity).\n"
                    + " Expected:\n" + _infoEpisodeRatings + "\n"
                    + " Found:\n" + _existingEpisodeRatings, false);
        }
       Map<String, ColumnInfo> _columnsPersons = new LinkedHashMap<>();
        // persons has a single-column key, so personId alone carries position 1.
        _columnsPersons.put("personId", new ColumnInfo("personId", "INTEGER", true, 1, null, 1));
        _columnsPersons.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        _columnsPersons.put("profilePath", new ColumnInfo("profilePath", "TEXT", false, 0, null, 1));
       Set<ForeignKey> _foreignKeysPersons = new LinkedHashSet<>();
       Set<Index> _indicesPersons = new LinkedHashSet<>();
       TableInfo _infoPersons = new TableInfo("persons", _columnsPersons, _foreignKeysPersons, _indicesPersons);
       TableInfo _existingPersons = Assertions.readTableInfo(connection, "persons");
        if (!_infoPersons.equals(_existingPersons)) {
            return new ValidationResult("persons(com.zaltaro.ratings.data.local.PersonEntity).\n"
                    + " Expected:\n" + _infoPersons + "\n"
                    + " Found:\n" + _existingPersons, false);
        }
       Map<String, ColumnInfo> _columnsCredits = new LinkedHashMap<>();
        _columnsCredits.put("tmdbId", new ColumnInfo("tmdbId", "INTEGER", true, 1, null, 1));
        _columnsCredits.put("mediaType", new ColumnInfo("mediaType", "TEXT", true, 2, null, 1));
        _columnsCredits.put("personId", new ColumnInfo("personId", "INTEGER", true, 3, null, 1));
        // kind completes the four-column key, so the same person can have more than one credit on
        // a title, one for each kind value.
        _columnsCredits.put("kind", new ColumnInfo("kind", "TEXT", true, 4, null, 1));
        _columnsCredits.put("character", new ColumnInfo("character", "TEXT", false, 0, null, 1));
        _columnsCredits.put("job", new ColumnInfo("job", "TEXT", false, 0, null, 1));
        _columnsCredits.put("orderIndex", new ColumnInfo("orderIndex", "INTEGER", true, 0, null, 1));
       Set<ForeignKey> _foreignKeysCredits = new LinkedHashSet<>();
       Set<Index> _indicesCredits = new LinkedHashSet<>();
       TableInfo _infoCredits = new TableInfo("credits", _columnsCredits, _foreignKeysCredits, _indicesCredits);
       TableInfo _existingCredits = Assertions.readTableInfo(connection, "credits");
        if (!_infoCredits.equals(_existingCredits)) {
            return new ValidationResult("credits(com.zaltaro.ratings.data.local.CreditEntity).\n"
                    + " Expected:\n" + _infoCredits + "\n"
                    + " Found:\n" + _existingCredits, false);
        }
       Map<String, ColumnInfo> _columnsUserMarks = new LinkedHashMap<>();
        _columnsUserMarks.put("tmdbId", new ColumnInfo("tmdbId", "INTEGER", true, 1, null, 1));
        _columnsUserMarks.put("mediaType", new ColumnInfo("mediaType", "TEXT", true, 2, null, 1));
        _columnsUserMarks.put("state", new ColumnInfo("state", "TEXT", true, 0, null, 1));
        _columnsUserMarks.put("note", new ColumnInfo("note", "TEXT", false, 0, null, 1));
        _columnsUserMarks.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsUserMarks.put("personalRating", new ColumnInfo("personalRating", "INTEGER", false, 0, null, 1));
        _columnsUserMarks.put("watchedOn", new ColumnInfo("watchedOn", "TEXT", false, 0, null, 1));
        _columnsUserMarks.put("recordUpdatedAt", new ColumnInfo("recordUpdatedAt", "INTEGER", false, 0, null, 1));
       Set<ForeignKey> _foreignKeysUserMarks = new LinkedHashSet<>();
       Set<Index> _indicesUserMarks = new LinkedHashSet<>();
        // Index arguments follow the CREATE INDEX statement: its name, false because it is not
        // declared UNIQUE, the column list, and one "ASC" for each column, since the DDL gives no
        // sort order.
        _indicesUserMarks.add(new Index("index_user_marks_updatedAt", false, ListUtils.singletonList("updatedAt"), ListUtils.singletonList("ASC")));
       TableInfo _infoUserMarks = new TableInfo("user_marks", _columnsUserMarks, _foreignKeysUserMarks, _indicesUserMarks);
       TableInfo _existingUserMarks = Assertions.readTableInfo(connection, "user_marks");
        if (!_infoUserMarks.equals(_existingUserMarks)) {
            return new ValidationResult("user_marks(com.zaltaro.ratings.data.local.UserMarkEntity).\n"
                    + " Expected:\n" + _infoUserMarks + "\n"
                    + " Found:\n" + _existingUserMarks, false);
        }
       Map<String, ColumnInfo> _columnsEpisodeGroupCache = new LinkedHashMap<>();
        _columnsEpisodeGroupCache.put("tmdbId", new ColumnInfo("tmdbId", "INTEGER", true, 1, null, 1));
        // groupId is TEXT here and has no default, unlike the groupId column of episode_ratings.
        _columnsEpisodeGroupCache.put("groupId", new ColumnInfo("groupId", "TEXT", true, 2, null, 1));
        _columnsEpisodeGroupCache.put("payload", new ColumnInfo("payload", "TEXT", true, 0, null, 1));
        _columnsEpisodeGroupCache.put("preferred", new ColumnInfo("preferred", "INTEGER", true, 0, null, 1));
        _columnsEpisodeGroupCache.put("fetchedAt", new ColumnInfo("fetchedAt", "INTEGER", true, 0, null, 1));
       Set<ForeignKey> _foreignKeysEpisodeGroupCache = new LinkedHashSet<>();
       Set<Index> _indicesEpisodeGroupCache = new LinkedHashSet<>();
       TableInfo _infoEpisodeGroupCache = new TableInfo("episode_group_cache", _columnsEpisodeGroupCache, _foreignKeysEpisodeGroupCache, _indicesEpisodeGroupCache);
       TableInfo _existingEpisodeGroupCache = Assertions.readTableInfo(connection, "episode_group_cache");
        if (!_infoEpisodeGroupCache.equals(_existingEpisodeGroupCache)) {
            return new ValidationResult("episode_group_cache(com.zaltaro.ratings.data.local.EpisodeGroupEntity).\n"
                    + " Expected:\n" + _infoEpisodeGroupCache + "\n"
                    + " Found:\n" + _existingEpisodeGroupCache, false);
        }
       Map<String, ColumnInfo> _columnsSeriesRecordState = new LinkedHashMap<>();
        // series_record_state is keyed by tmdbId alone, with no mediaType, so it holds one row per
        // tmdbId.
        _columnsSeriesRecordState.put("tmdbId", new ColumnInfo("tmdbId", "INTEGER", true, 1, null, 1));
        _columnsSeriesRecordState.put("wanted", new ColumnInfo("wanted", "INTEGER", true, 0, null, 1));
        _columnsSeriesRecordState.put("catalogJson", new ColumnInfo("catalogJson", "TEXT", true, 0, null, 1));
        _columnsSeriesRecordState.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
       Set<ForeignKey> _foreignKeysSeriesRecordState = new LinkedHashSet<>();
       Set<Index> _indicesSeriesRecordState = new LinkedHashSet<>();
       TableInfo _infoSeriesRecordState = new TableInfo("series_record_state", _columnsSeriesRecordState, _foreignKeysSeriesRecordState, _indicesSeriesRecordState);
       TableInfo _existingSeriesRecordState = Assertions.readTableInfo(connection, "series_record_state");
        if (!_infoSeriesRecordState.equals(_existingSeriesRecordState)) {
            return new ValidationResult("series_record_state(com.zaltaro.ratings.data.local.SeriesRecordStateEntity).\n"
                    + " Expected:\n" + _infoSeriesRecordState + "\n"
                    + " Found:\n" + _existingSeriesRecordState, false);
        }
       Map<String, ColumnInfo> _columnsSeriesSeasonRecords = new LinkedHashMap<>();
        _columnsSeriesSeasonRecords.put("tmdbId", new ColumnInfo("tmdbId", "INTEGER", true, 1, null, 1));
        _columnsSeriesSeasonRecords.put("seasonKey", new ColumnInfo("seasonKey", "TEXT", true, 2, null, 1));
        _columnsSeriesSeasonRecords.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        _columnsSeriesSeasonRecords.put("personalRating", new ColumnInfo("personalRating", "INTEGER", false, 0, null, 1));
        _columnsSeriesSeasonRecords.put("watchedOn", new ColumnInfo("watchedOn", "TEXT", false, 0, null, 1));
        _columnsSeriesSeasonRecords.put("note", new ColumnInfo("note", "TEXT", false, 0, null, 1));
        _columnsSeriesSeasonRecords.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        // recordUpdatedAt is required here (true), while the column of the same name in user_marks
        // is nullable.
        _columnsSeriesSeasonRecords.put("recordUpdatedAt", new ColumnInfo("recordUpdatedAt", "INTEGER", true, 0, null, 1));
       Set<ForeignKey> _foreignKeysSeriesSeasonRecords = new LinkedHashSet<>();
       Set<Index> _indicesSeriesSeasonRecords = new LinkedHashSet<>();
       TableInfo _infoSeriesSeasonRecords = new TableInfo("series_season_records", _columnsSeriesSeasonRecords, _foreignKeysSeriesSeasonRecords, _indicesSeriesSeasonRecords);
       TableInfo _existingSeriesSeasonRecords = Assertions.readTableInfo(connection, "series_season_records");
        if (!_infoSeriesSeasonRecords.equals(_existingSeriesSeasonRecords)) {
            return new ValidationResult("series_season_records(com.zaltaro.ratings.data.local.SeriesSeasonRecordEntity).\n"
                    + " Expected:\n" + _infoSeriesSeasonRecords + "\n"
                    + " Found:\n" + _existingSeriesSeasonRecords, false);
        }
       Map<String, ColumnInfo> _columnsCustomLists = new LinkedHashMap<>();
        // The text id is the only key column, so it takes position 1.
        _columnsCustomLists.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsCustomLists.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        _columnsCustomLists.put("coverMode", new ColumnInfo("coverMode", "TEXT", true, 0, null, 1));
        _columnsCustomLists.put("coverTmdbId", new ColumnInfo("coverTmdbId", "INTEGER", false, 0, null, 1));
        _columnsCustomLists.put("coverMediaType", new ColumnInfo("coverMediaType", "TEXT", false, 0, null, 1));
        _columnsCustomLists.put("coverImage", new ColumnInfo("coverImage", "TEXT", false, 0, null, 1));
        _columnsCustomLists.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        _columnsCustomLists.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
       Set<ForeignKey> _foreignKeysCustomLists = new LinkedHashSet<>();
       Set<Index> _indicesCustomLists = new LinkedHashSet<>();
       TableInfo _infoCustomLists = new TableInfo("custom_lists", _columnsCustomLists, _foreignKeysCustomLists, _indicesCustomLists);
       TableInfo _existingCustomLists = Assertions.readTableInfo(connection, "custom_lists");
        if (!_infoCustomLists.equals(_existingCustomLists)) {
            return new ValidationResult("custom_lists(com.zaltaro.ratings.data.local.CustomListEntity).\n"
                    + " Expected:\n" + _infoCustomLists + "\n"
                    + " Found:\n" + _existingCustomLists, false);
        }
       Map<String, ColumnInfo> _columnsCustomListItems = new LinkedHashMap<>();
        _columnsCustomListItems.put("listId", new ColumnInfo("listId", "TEXT", true, 1, null, 1));
        // tmdbId is declared second but is third in PRIMARY KEY(listId, mediaType, tmdbId), hence
        // position 3, while mediaType takes 2.
        _columnsCustomListItems.put("tmdbId", new ColumnInfo("tmdbId", "INTEGER", true, 3, null, 1));
        _columnsCustomListItems.put("mediaType", new ColumnInfo("mediaType", "TEXT", true, 2, null, 1));
        _columnsCustomListItems.put("position", new ColumnInfo("position", "INTEGER", true, 0, null, 1));
       Set<ForeignKey> _foreignKeysCustomListItems = new LinkedHashSet<>();
        // Arguments are the referenced table, the on-delete action, the on-update action, the
        // local columns and the referenced columns. "CASCADE" then "NO ACTION" match ON DELETE
        // CASCADE and ON UPDATE NO ACTION, although the DDL writes them in the reverse order.
        _foreignKeysCustomListItems.add(new ForeignKey("custom_lists", "CASCADE", "NO ACTION", ListUtils.singletonList("listId"), ListUtils.singletonList("id")));
       Set<Index> _indicesCustomListItems = new LinkedHashSet<>();
        // The column list and the order list have the same length, two entries each, pairing
        // listId and position with ASC.
        _indicesCustomListItems.add(new Index("index_custom_list_items_listId_position", false, ListUtils.listOf(new String[]{"listId", "position"}), ListUtils.listOf(new String[]{"ASC", "ASC"})));
       TableInfo _infoCustomListItems = new TableInfo("custom_list_items", _columnsCustomListItems, _foreignKeysCustomListItems, _indicesCustomListItems);
       TableInfo _existingCustomListItems = Assertions.readTableInfo(connection, "custom_list_items");
        if (!_infoCustomListItems.equals(_existingCustomListItems)) {
            return new ValidationResult("custom_list_items(com.zaltaro.ratings.data.local.CustomListItemEntity).\n"
                    + " Expected:\n" + _infoCustomListItems + "\n"
                    + " Found:\n" + _existingCustomListItems, false);
        }
       Map<String, ColumnInfo> _columnsWatchRecords = new LinkedHashMap<>();
        _columnsWatchRecords.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        // Position 0, because watch_records is keyed by id only; tmdbId takes part only in the
        // four-column index checked below.
        _columnsWatchRecords.put("tmdbId", new ColumnInfo("tmdbId", "INTEGER", true, 0, null, 1));
        _columnsWatchRecords.put("mediaType", new ColumnInfo("mediaType", "TEXT", true, 0, null, 1));
        _columnsWatchRecords.put("scope", new ColumnInfo("scope", "TEXT", true, 0, null, 1));
        _columnsWatchRecords.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        _columnsWatchRecords.put("personalRating", new ColumnInfo("personalRating", "INTEGER", false, 0, null, 1));
        _columnsWatchRecords.put("watchedOn", new ColumnInfo("watchedOn", "TEXT", false, 0, null, 1));
        _columnsWatchRecords.put("note", new ColumnInfo("note", "TEXT", false, 0, null, 1));
        _columnsWatchRecords.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        _columnsWatchRecords.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", false, 0, null, 1));
        // legacyNote is NOT NULL with no default, so every insert into watch_records must supply
        // it.
        _columnsWatchRecords.put("legacyNote", new ColumnInfo("legacyNote", "INTEGER", true, 0, null, 1));
       Set<ForeignKey> _foreignKeysWatchRecords = new LinkedHashSet<>();
       Set<Index> _indicesWatchRecords = new LinkedHashSet<>();
        // The four columns and four "ASC" orders must stay in the same sequence as the CREATE
        // INDEX on watch_records, or the expected and found index will differ.
        _indicesWatchRecords.add(new Index("index_watch_records_tmdbId_mediaType_scope_createdAt", false, ListUtils.listOf(new String[]{"tmdbId", "mediaType", "scope", "createdAt"}), ListUtils.listOf(new String[]{"ASC", "ASC", "ASC", "ASC"})));
       TableInfo _infoWatchRecords = new TableInfo("watch_records", _columnsWatchRecords, _foreignKeysWatchRecords, _indicesWatchRecords);
       TableInfo _existingWatchRecords = Assertions.readTableInfo(connection, "watch_records");
        if (!_infoWatchRecords.equals(_existingWatchRecords)) {
            return new ValidationResult("watch_records(com.zaltaro.ratings.data.local.WatchRecordEntity).\n"
                    + " Expected:\n" + _infoWatchRecords + "\n"
                    + " Found:\n" + _existingWatchRecords, false);
        }
       Map<String, ColumnInfo> _columnsWantDates = new LinkedHashMap<>();
        _columnsWantDates.put("tmdbId", new ColumnInfo("tmdbId", "INTEGER", true, 1, null, 1));
        _columnsWantDates.put("mediaType", new ColumnInfo("mediaType", "TEXT", true, 2, null, 1));
        // wantedOn is stored as TEXT and clickedAt as INTEGER, and both are required, along with
        // inferred.
        _columnsWantDates.put("wantedOn", new ColumnInfo("wantedOn", "TEXT", true, 0, null, 1));
        _columnsWantDates.put("clickedAt", new ColumnInfo("clickedAt", "INTEGER", true, 0, null, 1));
        _columnsWantDates.put("inferred", new ColumnInfo("inferred", "INTEGER", true, 0, null, 1));
       Set<ForeignKey> _foreignKeysWantDates = new LinkedHashSet<>();
       Set<Index> _indicesWantDates = new LinkedHashSet<>();
       TableInfo _infoWantDates = new TableInfo("want_dates", _columnsWantDates, _foreignKeysWantDates, _indicesWantDates);
       TableInfo _existingWantDates = Assertions.readTableInfo(connection, "want_dates");
        if (!_infoWantDates.equals(_existingWantDates)) {
            return new ValidationResult("want_dates(com.zaltaro.ratings.data.local.WantDateEntity).\n"
                    + " Expected:\n" + _infoWantDates + "\n"
                    + " Found:\n" + _existingWantDates, false);
        }
        // Reached only when all fifteen tables compare equal; a null message paired with true
        // signals success.
        return new ValidationResult(null, true);
    }

}
