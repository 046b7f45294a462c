/*
 * Runs a movie-roaming screen. It fetches discover pages, scores the pooled candidates into a
 * short queue of picks shown as suggestions, and records each skip or watch decision so it can be
 * undone. loadSuggestions feeds linkCache from the API and rebuildSuggestions fills the queue.
 * queueMovie and loadMovieDetail retire the head pick through finishSuggestion, which asks for
 * another page when fewer than 12 candidates stay eligible. Each decision goes onto pendingQueue
 * and its pick onto linkCache.done, and undo pops both together, so the two must stay in step.
 * Skipped ids and per-film countries persist in SharedPreferences, and watch decisions are written
 * inside Room transactions.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel as ViewModelBase
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import com.zaltaro.ratings.CinaApplication
import com.zaltaro.ratings.data.local.CinaDatabase
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ApiClient as ServiceLocator
import unnamed.MovieSyncResult as Holder
import unnamed.Pick as Suggestion
import unnamed.TasteProfile as CountryScorer
import unnamed.TmdbApi as TmdbRepository
import unnamed.TmdbProvider as RepositoryProvider

class RoamViewModel(application: Application) : ViewModelBase(application) {
    val database: CinaDatabase = (application as CinaApplication).database
    val watchedStore: Database = Database(database, 1)
    private val pendingStore: Database = Database(database, 0)
    private val _api: TmdbMovieApi = ServiceLocator.get().create(TmdbMovieApi::class.java)
    private val movieSource: TmdbRepository = RepositoryProvider.get()

    @JvmField
    val prefs: SharedPreferences =
        application.getSharedPreferences("movie_roam", 0)

    /** The roam's preferences; a film's stored countries are read from them (DispatchFunction3 14, "country:<id>"). */
    @JvmField
    val preferences: SharedPreferences = prefs

    /**
     * Restored from a comma-joined string, and entries that don't parse as Long are dropped. A
     * LinkedHashSet keeps insertion order, so saveSkipped can trim the oldest ids first.
     */
    private val skippedIds: LinkedHashSet<Long> =
        (prefs.getString(KEY_SKIPPED, null) ?: "")
            .split(',')
            .mapNotNull { it.toLongOrNull() }
            .toCollection(LinkedHashSet())

    private val linkCache = MediaLinkCache(LocalDate.now().year)
    private var scorer = CountryScorer(emptyMap())
    private var seeded = true
    /**
     * Undo stack of decisions, newest last; undo pops it in step with linkCache.done.
     */
    private val pendingQueue = ArrayDeque<Holder>()
    @JvmField
    val history = mutableStateListOf<WatchedEntry>()
    /**
     * Detail cache capped at 30 in fetchMovieDetail, evicted in insertion order.
     */
    private val movieCache = LinkedHashMap<Long, TmdbMovieDetail>()
    /**
     * Page to request next; null means the API reported no more pages, which stops loadSuggestions
     * and lets isExhausted turn true.
     */
    private var nextPage: Int? = 1

    var suggestions by mutableStateOf<List<MovieRequest>>(emptyList())
        private set
    var isLoading by mutableStateOf(false)
        private set
    var isExhausted by mutableStateOf(false)
        private set
    var errorMessage by mutableStateOf<String?>(null)
        private set
    /** Whether an undo is possible, as the state the roam screen reads (its 撤销 button is enabled by it). */
    @JvmField
    val filterAvailable = mutableStateOf(false)
    var canUndo by filterAvailable
        private set
    /** Whether the gesture guide was seen (revision 2 stored); ActionRunner2 19 sets it when the guide closes. */
    @JvmField
    val guideSeen = mutableStateOf(
        prefs.getInt("gesture_guide_revision", 0) >= 2
    )
    var gestureGuideShown by guideSeen
        private set
    /** The head title's detail (TMDB movie), as the state the roam screen reads. */
    @JvmField
    val detail = mutableStateOf<TmdbMovieDetail?>(null)
    var currentMovie by detail
        private set

    /** The titles ready to show, the head first. */
    fun titles(): List<MovieRequest> = suggestions

    init {
        // Requests the first page as soon as the model is created.
        loadSuggestions()
    }

    suspend fun queueMovie(movie: MovieRequest, status: WatchStatus?) {
        val first = suggestions.firstOrNull()
        // Only the head suggestion can be decided, so this fails for any other movie.
        check(first != null && first.movieId == movie.movieId)

        // A null status is a skip: the id is persisted and the holder carries no entry or record,
        // which undo later uses to tell a skip from a watch.
        val holder = if (status == null) {
            skippedIds.add(movie.movieId)
            saveSkipped()
            Holder(movie, null, null, null, null)
        } else {
            database.withTransaction { MovieSyncTask(movie, this@RoamViewModel, status)() }
        }

        pendingQueue.addLast(holder)
        if (status != null) {
            val entry = holder.entry
            history.add(0, WatchedEntry(movie, status, entry?.rating, entry?.note))
        }
        canUndo = true
        // Moves the head pick to done and keeps the queue in step with pendingQueue for undo.
        finishSuggestion(movie, true)
    }

    private fun finishSuggestion(movie: MovieRequest, success: Boolean) {
        val movieId = movie.movieId
        val queue = linkCache.queue
        val cache = linkCache.linksByMovie
        val done = linkCache.done

        val next = queue.firstOrNull()
        // The queue head must be the same movie as the suggestion being retired.
        check(next != null && next.holder.request.movieId == movieId)

        val item = queue.removeFirst()
        if (success) {
            done.add(item)
        } else {
            // Put the rest of the upcoming picks back into the candidate pool.
            for (missed in queue) {
                linkCache.excludedIds.remove(missed.holder.request.movieId)
                cache[missed.holder.request.movieId] = missed.holder
            }
            queue.clear()
        }

        rebuildSuggestions()
        // Same recent window as rebuildSuggestions: the last 30 of done plus queue.
        val recent = (done.takeLast(30) + linkCache.queue).takeLast(30)
        val eligible = cache.values.count { linkCache.isEligible(it.request, recent) }
        // Pages stop loading after an error until loadSuggestions is called again, which clears
        // errorMessage.
        if (eligible < 12 && errorMessage == null) {
            loadSuggestions()
        }
    }

    suspend fun loadMovieDetail(hit: MovieRequest) {
        // Shows the cached detail at once, or clears the previous title's detail.
        currentMovie = movieCache[hit.movieId]
        val inLibraries =
            database.movieLibraryDao().getEntryByIds(hit.movieId, "movie") != null
        // A film already in the library is dropped as a failed pick, but only when it is still the
        // head, since a later title may have become head meanwhile.
        if (inLibraries) {
            val first = suggestions.firstOrNull()
            if (first != null && first.movieId == hit.movieId) {
                finishSuggestion(hit, false)
                return
            }
        }

        rememberCountries(hit.movieId, hit.countries)
        if (currentMovie != null) return

        // Waits before a network fetch. A fetch that runs past 6.5 s leaves currentMovie null, as
        // does a failed fetch.
        delay(REQUEST_DELAY_MS)
        currentMovie = withTimeoutOrNull(6500L) { fetchMovieDetail(hit.movieId) }
    }

    suspend fun updateEntry(movieId: Long, update: EntryUpdate) {
        // Targets the newest watched decision for this movie, so skips (entry null) are passed
        // over.
        val index = pendingQueue.indexOfLast { it.request.movieId == movieId && it.entry != null }
        check(index >= 0)
        val holder = pendingQueue[index]
        val entry = requireNotNull(holder.entry)

        val updated = database.withTransaction {
            watchedStore.applyUpdate(movieId, entry, holder, update)
        }
        pendingQueue[index] = updated

        // history is newest first, so this finds the same, most recent decision that
        // pendingQueue's last match points to.
        val historyIndex = history.indexOfFirst { it.movie.movieId == movieId }
        if (historyIndex >= 0) {
            val updatedEntry = requireNotNull(updated.entry)
            history[historyIndex] = history[historyIndex].copy(
                rating = updatedEntry.rating,
                note = updatedEntry.note,
            )
        }
    }

    suspend fun fetchMovieDetail(movieId: Long): TmdbMovieDetail? {
        movieCache[movieId]?.let { return it }
        return try {
            // A response for a different id counts as a miss and is neither cached nor stored.
            val detail = movieSource.getMovie(movieId).takeIf { it.id == movieId } ?: return null
            // Falls back to production-country codes when no origin country is given.
            val countries = detail.originCountry.orEmpty().ifEmpty {
                detail.productionCountries.orEmpty().map { it.code }
            }
            rememberCountries(movieId, countries)
            // Evicts the first key, the oldest insertion, before adding a 31st entry.
            if (movieCache.size >= 30) {
                movieCache.remove(movieCache.keys.first())
            }
            movieCache[movieId] = detail
            detail
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            null
        }
    }

    fun loadSuggestions() {
        // Ignores calls while a page is in flight or when no page is left.
        if (!isLoading && nextPage != null) {
            isLoading = true
            errorMessage = null
            viewModelScope.launch {
                try {
                    val page = nextPage ?: return@launch
                    val result = _api.discoverMovies(page)
                    nextPage = result.nextPage
                    linkCache.updateLinks(result, skippedIds)
                    rebuildSuggestions()
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    errorMessage = error.message
                } finally {
                    isLoading = false
                }
            }
        }
    }

    private fun rebuildSuggestions() {
        val cache = linkCache.linksByMovie
        val queue = linkCache.queue
        // Keep two picks ready, each chosen by the best score over all eligible candidates.
        while (queue.size < 2) {
            // Recomputed on each pass because every new pick joins the window. It has at most 30
            // picks, oldest first.
            val recent = (linkCache.done.takeLast(30) + queue).takeLast(30)
            val sourceCounts = recent.groupingBy { it.source }.eachCount()
            // Newest first, so index 0 is the latest pick and gets the smallest divisor below.
            val latest = recent.takeLast(5).asReversed()

            var bestScore = Double.NEGATIVE_INFINITY
            var best: Suggestion? = null
            for (candidate in cache.values) {
                val request = candidate.request
                if (!linkCache.isEligible(request, recent)) continue
                val countries = request.countries
                val genreIds = request.genreIds

                // Similarity to the latest picks, newer picks weigh more.
                val maxSimilarity = latest.mapIndexed { index, previous ->
                    val other = previous.holder.request
                    // Genre overlap is shared ids over the union, with the union at least 1; for
                    // genres {1,2} against {2,3} that is 1/3.
                    val genres = genreIds.toSet()
                    val otherGenres = other.genreIds.toSet()
                    val shared = genres.intersect(otherGenres).size.toDouble()
                    val union = genres.toMutableSet()
                    union.addAll(otherGenres)
                    val overlap = shared / union.size.coerceAtLeast(1)
                    val sameCountry = countries.any { it in other.countries }
                    val decade = request.releaseYear?.let { it / 10 }
                    val otherYear = other.releaseYear
                    val sameDecade = decade != null && otherYear != null && decade == otherYear / 10
                    // Example: overlap 1/3 and the same country give 0.62/3 + 0.14 ≈ 0.347. A same
                    // decade adds 0.24 for 0.587, and at index 2 the divisor 1.9 leaves ≈ 0.309.
                    val base = overlap * 0.62 + (if (sameCountry) 0.14 else 0.0)
                    (base + (if (sameDecade) 0.24 else 0.0)) / (index * 0.45 + 1.0)
                }.maxOrNull() ?: 0.0

                val countryAffinity = scorer.affinity("country", countries)
                val genreAffinity = scorer.affinity("genre", genreIds.map { it.toString() })
                val year = request.releaseYear
                val decadeAffinity = scorer.affinity(
                    "decade",
                    listOfNotNull(year?.let { (it / 10 * 10).toString() }),
                )
                val affinities = listOfNotNull(countryAffinity, genreAffinity, decadeAffinity)
                // Averages only the facets that gave an affinity, so a film with no year is judged
                // on country and genre alone.
                val affinity = if (affinities.isEmpty()) 0.0 else affinities.average()

                for ((source, rank) in candidate.ranks) {
                    val weight = source.weight
                    val used = sourceCounts[source] ?: 0
                    // Sources used less than their weight share gain. With weight 0.5 and 10
                    // recent picks, 0 uses give 0.5 − 3/16 = 0.3125 and 10 uses give 0.5 − 13/16 =
                    // −0.3125.
                    val balance = weight - (6.0 * weight + used) / (recent.size + 6)
                    val sourceBonus = when (source.ordinal) {
                        0 -> affinity * 0.08
                        1 -> affinity * 0.18
                        2 -> abs(affinity) * -0.1
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Rank 0 adds 0.32 and rank 40 adds nothing. Similarity 1.0 to the latest pick
                    // costs 0.52.
                    val score = balance * 1.1 + (1.0 - rank / 40.0) * 0.32 + sourceBonus - maxSimilarity * 0.52
                    // Strict comparison keeps the first of equal scores. Each source of a
                    // candidate is scored, so the pick also records which source won.
                    if (score > bestScore) {
                        best = Suggestion(candidate, source)
                        bestScore = score
                    }
                }
            }

            // Stops early when nothing is eligible, leaving the queue with fewer than two picks.
            val pick = best ?: break
            cache.remove(pick.holder.request.movieId)
            // Excluded ids keep a pick from being taken again while it is queued or done.
            linkCache.excludedIds.add(pick.holder.request.movieId)
            queue.addLast(pick)
        }

        suggestions = queue.map { it.holder.request }
        // Exhausted only when no page is left and nothing remains to show.
        isExhausted = nextPage == null && suggestions.isEmpty()
    }

    private fun rememberCountries(movieId: Long, countries: List<String>) {
        // Keeps only two-capital-letter codes, deduplicated and sorted. ["US","fr","GB","US"] is
        // stored as "GB,US". An empty result leaves any earlier value in place.
        val regions = countries.filter { Regex("[A-Z]{2}").matches(it) }
        val joined = regions.toSet().sorted().joinToString(",")
        if (joined.isNotEmpty()) {
            prefs.edit().putString("$COUNTRY_PREFIX$movieId", joined).apply()
        }
    }

    private fun saveSkipped() {
        // Drops the oldest ids until at most 1000 remain.
        while (skippedIds.size > 1000) {
            skippedIds.remove(skippedIds.first())
        }
        prefs.edit().putString(KEY_SKIPPED, skippedIds.joinToString(",")).apply()
    }

    suspend fun undo() {
        val last = pendingQueue.lastOrNull() ?: return
        val movieId = last.request.movieId
        // A null record marks a skip, which is undone by forgetting the id. A watch is reverted in
        // the database.
        if (last.record == null) {
            skippedIds.remove(movieId)
            saveSkipped()
        } else {
            database.withTransaction { pendingStore.revert(movieId, last) }
        }

        pendingQueue.removeLast()
        if (last.record != null) {
            history.removeAll { it.movie.movieId == movieId }
        }
        // Undo stays available while older decisions remain.
        canUndo = pendingQueue.isNotEmpty()

        val done = linkCache.done
        val previous = done.lastOrNull()
        // The newest done pick must match the decision being undone. It returns to the queue
        // front, so the queue may briefly hold three picks.
        check(previous != null && previous.holder.request.movieId == movieId)
        linkCache.queue.addFirst(done.removeAt(done.size - 1))
        rebuildSuggestions()
    }

    companion object {
        private const val REQUEST_DELAY_MS = 350L
        private const val KEY_SKIPPED = "skipped"
        private const val COUNTRY_PREFIX = "country:"
    }
}
