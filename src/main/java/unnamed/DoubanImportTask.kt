/*
 * Imports staged source rows into the local ratings database and returns how many were imported.
 * It loads every staged row into a map keyed by sourceKey and groups the wish-state rows by title.
 * It then works through the ready rows whose keys are in localSourceKeys. For each, it makes sure
 * the title exists and merges TV season lists. A collect row becomes a watch record; any other row
 * sets a wish date and either a follow or a wishlist entry. Each finished row is marked in the
 * table and in the map, so later rows in the same run see its new status.
 */
package unnamed

import com.zaltaro.ratings.data.local.CinaDatabase
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID

class DoubanImportTask(private val state: DoubanImportStore, private val localSourceKeys: Set<String>) : suspend () -> Int {
    override suspend fun invoke(): Int {
        val database: CinaDatabase = state.database
        // The table is created before any read or UPDATE, and IF NOT EXISTS makes repeated runs
        // harmless.
        state.writableDatabase().execSQL("CREATE TABLE IF NOT EXISTS douban_import_sources (sourceKey TEXT PRIMARY KEY NOT NULL,payload TEXT NOT NULL,target TEXT,status TEXT NOT NULL,reason TEXT)")
        // The map is mutable so that status changes made in the loop are visible to the group
        // lookups further down.
        val entriesByKey = state.loadSources().associateBy { it.sourceKey }.toMutableMap()
        // Groups are built once, before the loop, and include rows that are already imported. The
        // loop re-reads their current status from entriesByKey.
        val pendingEntries = entriesByKey.values
            .asSequence()
            .filter { it.status in setOf("ready", "imported") && it.payload.getString("state") == "wish" && it.target != null }
            .groupBy {
                val target = it.target!!
                Pair(target.getLong("tmdb_id"), target.getString("media_type"))
            }
        var importedCount = 0
        // filter copies the matching rows into a list first, so replacing map values inside the
        // loop does not disturb the iteration. Ready rows are assumed to carry a target.
        for (entry in entriesByKey.values.filter { it.status == "ready" && it.sourceKey in localSourceKeys }) {
            val sourceJson = entry.payload
            val target = entry.target!!
            val tmdbId = target.getLong("tmdb_id")
            val mediaType = target.getString("media_type")
            val scope = target.getString("scope")
            // A missing value gives a null rating; a non-numeric value throws
            // NumberFormatException.
            val rating = DoubanImportStore.optionalString(sourceJson, "personal_half_stars")?.toInt()
            val note = DoubanImportStore.optionalString(sourceJson, "note")
            // The date is taken as midnight in Asia/Shanghai (UTC+8), which is eight hours before
            // UTC midnight of that day.
            val watchedAt = LocalDate.parse(DoubanImportStore.dateOf(sourceJson))
                .atStartOfDay(ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli()
            // "season:3" gives 3. Any scope not of that form gives null unless the whole scope is
            // digits.
            val season = scope.removePrefix("season:").toIntOrNull(10)
            // A name-based UUID makes the record id the same each time the same sourceKey is
            // imported.
            val recordId = UUID.nameUUIDFromBytes(entry.sourceKey.toByteArray()).toString()
            // Titles that already have local watch records are not overwritten.
            if (sourceJson.getString("state") == "collect") {
                if (database.watchRecordDao().findByScope(tmdbId, mediaType, scope).isNotEmpty()) {
                    state.writableDatabase().execSQL(
                        "UPDATE douban_import_sources SET status='kept_local',reason='\u5df2\u6709\u672c\u5730\u89c2\u770b\u8bb0\u5f55\uff0c\u672a\u8986\u76d6' WHERE sourceKey=?",
                        arrayOf(entry.sourceKey)
                    )
                    // The map is updated as well, so later group lookups see this row as no longer
                    // ready.
                    entriesByKey[entry.sourceKey] = entry.copy(status = "kept_local")
                    continue
                }
            }
            // An existing title row is never touched; a missing year stays null.
            if (database.titleDao().find(tmdbId, mediaType) == null) {
                database.titleDao().insert(
                    TitleEntity(
                        tmdbId, mediaType, target.getString("name_zh"), target.optString("original_name"),
                        DoubanImportStore.optionalString(target, "year")?.toInt(),
                        DoubanImportStore.optionalString(target, "poster_path"),
                        DoubanImportStore.optionalString(target, "backdrop_path"), "",
                        DoubanImportStore.optionalString(target, "imdb_id"), 0L
                    )
                )
            }
            if (mediaType == "tv") {
                val progress = database.tvProgressDao().find(tmdbId)
                var seasons: List<SeasonEntry> = decodeSeasonEntries(progress?.seasonsJson)
                val targetSeasons = seasonEntriesOf(target)
                // Season lists built from episode groups are kept; otherwise the target's seasons replace them.
                val usesGroups = seasons.any { it.episodeGroupId.isNotEmpty() || it.key.startsWith("group:") }
                // Season entries are replaced only when the existing list has no episode-group
                // entries and the target supplies its own list.
                if (!usesGroups && targetSeasons != null) seasons = targetSeasons
                val merged = seasons.toMutableList()
                // When the target has no season list and this scope is absent, an entry with
                // episode count -1 is added for the season.
                if (targetSeasons == null && season != null && merged.none { it.key == scope }) {
                    merged.add(SeasonEntry(season, -1, scope, "\u7b2c $season \u5b63", ""))
                }
                // followed and addedAt are kept from existing progress; for new progress, addedAt
                // falls back to watchedAt.
                database.tvProgressDao().upsert(
                    TvProgressEntity(
                        tmdbId, progress?.followed ?: false,
                        encodeSeasonEntries(merged.sortedWith(compareBy<SeasonEntry> { it.seasonNumber })),
                        progress?.addedAt ?: watchedAt
                    )
                )
            }
            if (sourceJson.getString("state") == "collect") {
                val record = WatchRecordEntity(
                    recordId, tmdbId, mediaType, scope,
                    if (season != null) "\u7b2c $season \u5b63" else "", rating,
                    DoubanImportStore.dateOf(sourceJson), note, watchedAt, watchedAt, false
                )
                checkWatchRecord(record)
                database.watchRecordDao().insert(record)
                // Progress is refreshed only after the record is stored, so it includes this
                // watch.
                WatchRecords.progressSync.refresh(database, tmdbId, mediaType, scope)
            } else {
                // The current row always belongs to its own group, so the group is never empty and
                // minOf cannot throw.
                val group = (pendingEntries[Pair(tmdbId, mediaType)] ?: emptyList())
                    .map { entriesByKey.getValue(it.sourceKey) }
                // ISO date strings sort chronologically, so a string minimum gives the earliest
                // date.
                val earliestDate = group.minOf { DoubanImportStore.dateOf(it.payload) }
                val earliestImportedDate = group.filter { it.status == "imported" }
                    .minOfOrNull { DoubanImportStore.dateOf(it.payload) }
                val wishDate = database.wishDateDao().find(tmdbId, mediaType)
                // An existing wish date is replaced only if it equals the earliest date among
                // already-imported rows, meaning an earlier import set it. If imported rows hold
                // date A and a new row is earlier, the stored A becomes the new earlier date. Any
                // other stored date is kept.
                if (wishDate == null || wishDate.dateText == earliestImportedDate) {
                    database.wishDateDao().insert(
                        WishDateEntity(
                            tmdbId,
                            LocalDate.parse(earliestDate).atStartOfDay(ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli(),
                            mediaType, earliestDate, false
                        )
                    )
                }
                if (mediaType == "tv") {
                    // For TV the upsert above has already created progress; here only followed is
                    // set to true.
                    val progress = database.tvProgressDao().find(tmdbId)!!
                    database.tvProgressDao().upsert(
                        TvProgressEntity(progress.tmdbId, true, progress.seasonsJson, progress.addedAt)
                    )
                } else if (database.wishlistDao().find(tmdbId, mediaType) == null) {
                    database.wishlistDao().insert(
                        WishlistEntity(tmdbId, mediaType, "WANT", note, watchedAt, rating, null, watchedAt)
                    )
                }
            }
            state.writableDatabase().execSQL(
                "UPDATE douban_import_sources SET status='imported',reason=NULL WHERE sourceKey=?",
                arrayOf(entry.sourceKey)
            )
            entriesByKey[entry.sourceKey] = entry.copy(status = "imported", reason = null)
            importedCount++
        }
        // Rows marked kept_local are not counted.
        return importedCount
    }
}
