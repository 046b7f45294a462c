/*
 * Builds and caches a person's credits entry. Primary credits are fetched and validated, and an
 * optional fallback request fills in the biography and localized name. The result goes into a
 * shared cache of at most 20 entries, which is persisted after every write. A second function
 * saves a movie's whole watch record only if the stored records and rating summary still match the
 * caller's state, then rereads both.
 */
package unnamed

import com.zaltaro.ratings.data.local.CinaDatabase
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull

suspend fun loadCreditsCache(
    repository: PersonCreditsRepository,
    personId: Long,
    previous: Entry?,
): Entry {
    val credits = repository.api.getCombinedCredits(personId, "zh-CN", "combined_credits")
    // Rejects a response for another person, an adult entry or a blank name with
    // IllegalArgumentException.
    require(credits.id == personId && !credits.adult && !credits.name.isBlank())

    val combinedCredits = requireNotNull(credits.credits)
    val creditsOwnerId = combinedCredits.id
    if (creditsOwnerId != null) {
        require(creditsOwnerId == personId)
    }
    val cast = combinedCredits.cast
    val crew = combinedCredits.crew
    // Cast and crew must both be present, and each is capped at 10,000 items.
    require(cast != null && crew != null && cast.size <= 10_000 && crew.size <= 10_000)

    // The fallback request is optional: a timeout or an error only marks it as failed.
    var fallbackFailed = false
    val fallback: PersonDetails? =
        try {
            // A timeout yields null, and a null result from the fetch itself also counts as
            // failed.
            val loaded = withTimeoutOrNull(5000L) { repository.fetchFallbackDetails(personId) }
            if (loaded == null) {
                fallbackFailed = true
            }
            loaded
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            fallbackFailed = true
            null
        }

    // Without a fresh fallback, reuse what the previous entry took from its fallback.
    val fallbackBiography =
        fallback?.biography
            ?: previous?.biography?.takeIf { fallbackFailed && previous.biographyFromFallback }
            ?: ""
    // Unlike the biography, a previous localized name is reused after any failure, whatever its
    // source; a successful fetch without a name gives an empty name.
    val localizedName =
        fallback?.name
            ?: previous?.localizedName?.takeIf { fallbackFailed }
            ?: ""

    // The primary biography wins whenever it is non-blank. If it is blank and the fallback has
    // text, the fallback is used and biographyFromFallback is set, so a later failed fetch can
    // reuse it.
    val biography = if (credits.biography.isBlank()) fallbackBiography else credits.biography
    val biographyFromFallback = credits.biography.isBlank() && !fallbackBiography.isBlank()

    val castItems = CreditLists.normalize(cast)
    val today: LocalDate =
        Instant.ofEpochMilli(repository.clock()).atZone(ZoneOffset.UTC).toLocalDate()
    val sortedCast = CreditSorter.sortForDate(castItems, today)
    val crewItems =
        CreditLists.normalize(crew.filter { it.department in CreditLists.allowedDepartments })

    val entry =
        Entry(
            personId,
            credits.name,
            localizedName,
            credits.profilePath,
            credits.knownForDepartment,
            biography,
            biographyFromFallback,
            credits.birthday,
            credits.deathday,
            credits.placeOfBirth,
            sortedCast,
            crewItems,
            repository.clock(),
            fallbackFailed,
            1,
        )
    require(entry.isValid())
    // Stops here if the coroutine was cancelled, so a cancelled load never touches the cache.
    coroutineContext.ensureActive()

    val cache = repository.cache
    synchronized(cache) {
        // Removing first places the re-stored person last in an insertion-ordered map, whose front
        // the eviction loop trims.
        cache.remove(personId)
        cache[personId] = entry
        // Keep only the 20 most recently stored entries.
        while (cache.size > 20) {
            cache.remove(cache.keys.first())
        }
        try {
            // The whole cache is saved while the lock is held, so each save sees consistent
            // contents.
            repository.store.save(cache.values.toList())
        } catch (e: Throwable) {
            // Persisting is best-effort; the entry is returned either way.
        }
        return entry
    }
}

suspend fun saveWholeMovieRecord(
    repository: WatchRecordRepository,
    movieId: Long,
    record: WatchRecord,
    state: MovieWatchState,
    toRating: (WatchRecord) -> RatingInput,
): MovieWatchState {
    val database: CinaDatabase = repository.database
    val records = database.watchRecordDao().getRecords(movieId, "movie", "whole")
    val summary = database.ratingSummaryDao().getSummary(movieId, "movie")
    // Proceeds only if exactly this one record is stored and the summary equals the caller's;
    // otherwise it throws IllegalStateException.
    check(records == listOf(record) && summary == state.summary) {
        "\u89c2\u5f71\u8bb0\u5f55\u5df2\u53d8\u5316"
    }
    repository.recordWriter.save(
        movieId,
        "movie",
        "whole",
        record.note,
        toRating(record),
        record,
        records,
    )
    // The saved record and the updated summary are reread and must exist; the movie and both stats
    // carry over from state.
    val saved = checkNotNull(database.watchRecordDao().findByKey(record.key))
    val updatedSummary = checkNotNull(database.ratingSummaryDao().getSummary(movieId, "movie"))
    return MovieWatchState(state.movie, updatedSummary, saved, state.watchStats, state.rewatchStats)
}
