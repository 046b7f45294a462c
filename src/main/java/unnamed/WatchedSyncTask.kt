/*
 * Loads the user's watched and planned records through Room flows, keeps only movies, sorts them
 * and, on the first call only, runs a timed step over them. It then builds a scorer from those
 * items and pages through the movie API. Each page is filtered against blocked keys and
 * already-recorded movies before going into the page store. This repeats until the rebuilt list
 * has movies or three pages are used. Failures other than cancellation become a user-facing state
 * message, and isLoading is cleared on every exit.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first

class WatchedSyncTask(private val viewModelRef: RoamViewModel) {
    suspend operator fun invoke() {
        try {
            val db = viewModelRef.database.getRunner()
            val watched = AppUtils.createRoomFlow(
                db.database,
                arrayOf("watch_records", "titles", "user_marks"),
                SqlActionFunction("WATCHED", 25.toByte())
            ).first()
            val planned = AppUtils.createRoomFlow(
                db.database,
                arrayOf("watch_records", "titles", "user_marks"),
                SqlActionFunction("WANT", 25.toByte())
            ).first()
            val directoryItems = (watched + planned)
                .filter { it.title.type == "movie" }
                .sortedWith(SortKeyComparator(14.toByte()))
            // isReady is set before the work starts, so this block runs at most once per view
            // model even if the later steps fail.
            if (!viewModelRef.isReady) {
                viewModelRef.isReady = true
                val pending = SequenceUtils.toList(
                    SequenceUtils.prepare(
                        FilteredIterable(
                            ScopedCoroutine(
                                SequenceUtils.map(directoryItems.asSequence(), SuspendAction(23.toByte())),
                                DispatchFunction5(13.toByte()),
                                0.toByte()
                            ),
                            false,
                            ComposeLambda(viewModelRef, 11.toByte())
                        )
                    )
                )
                ParserUtils.runWithTimeout(
                    2800L,
                    WatchedSyncTask2(
                        pending,
                        viewModelRef,
                        null,
                        10.toByte()
                    )
                )
            }
            // The scorer is rebuilt on every call from the merged list and supplies the category
            // and order for each page below.
            viewModelRef.scorer = ParamModifier2.create(directoryItems, ScorerCallback(viewModelRef))
            // Movie keys from this query plus the blocked keys form the exclusion set passed to
            // the page store with each page.
            val excludedKeys = DatabaseQueries.runQuery(RecordQuery(29.toByte()), db.database, true, false)
                .filter { it.type == "movie" }
                .mapTo(LinkedHashSet()) { it.id.toKey() }
            excludedKeys.addAll(Blank.blockedKeys)
            // Fetch at most three pages until something is left to show.
            repeat(3) {
                // A null nextPage returns from invoke itself, not just the loop, and finally still
                // resets isLoading.
                val page = viewModelRef.nextPage ?: return
                val (category, order) = viewModelRef.scorer.paramsForPage(page)
                val query = "".takeIf { it.isNotBlank() }
                val response = try {
                    viewModelRef.movieApi.fetchPage(
                        page,
                        category,
                        order,
                        if (viewModelRef.rollingEnabled) "rolling" else null,
                        query
                    )
                } catch (error: ApiException) {
                    // The server rejects the "rolling" mode with 400; retry once without it.
                    if (!viewModelRef.rollingEnabled || error.statusCode != 400) throw error
                    // Leaving rollingEnabled off means later pages and later calls skip the
                    // rolling mode too.
                    viewModelRef.rollingEnabled = false
                    viewModelRef.movieApi.fetchPage(page, category, order, null, query)
                }
                // The answer must belong to the requested page and point at the following one.
                check(response.page == page && (response.nextPage == null || response.nextPage == page + 1))
                viewModelRef.nextPage = response.nextPage
                val filtered = response.copy(
                    items = response.items.filterNot {
                        Blank.isBlocked(it.id.toKey(), it.title, it.originalTitle, it.year)
                    },
                    featuredItems = response.featuredItems.filterNot {
                        Blank.isBlocked(it.id.toKey(), it.title, it.originalTitle, it.year)
                    },
                    extraItems = response.extraItems.filterNot {
                        Blank.isBlocked(it.id.toKey(), it.title, it.originalTitle, it.year)
                    }
                )
                // hiddenKeys is read again for each page, so keys hidden between pages are
                // excluded too.
                viewModelRef.pageStore.add(filtered, excludedKeys + viewModelRef.hiddenKeys)
                viewModelRef.rebuildList()
                if (viewModelRef.movies.isNotEmpty()) return
            }
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation is not reported as a load failure.
            throw error
        } catch (error: Exception) {
            // HTTP 429 gets a rate-limit message; every other failure gets a generic retry
            // message.
            viewModelRef.state.value =
                if (error is ApiException && error.statusCode == 429) "请求过于频繁，请稍后再试" else "暂时取不到电影，请重试"
        } finally {
            viewModelRef.isLoading = false
        }
    }
}
