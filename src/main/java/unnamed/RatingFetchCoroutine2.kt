/*
 * Runs one of six suspendable jobs, chosen by caseId, behind a single two-argument invocable whose
 * second argument is the continuation. Each constructor fixes caseId and puts its arguments into
 * the five untyped slots. invoke calls create, which builds a fresh instance carrying the same
 * slots and the new completion, and places the invocation value into a case-specific slot. It then
 * starts execute on that instance, which dispatches on caseId. Cases 0, 1 and 5 read the value
 * from fifthArg, case 4 reads it from secondArg, and cases 2 and 3 ignore it.
 */
package unnamed

import com.zaltaro.ratings.CinaApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import unnamed.RatingNotices.episodeCount

/**
 * caseId decides which constructor filled the slots and which branch execute runs; completion is
 * the continuation that receives the body's result.
 */
@Suppress("UNCHECKED_CAST")
class RatingFetchCoroutine2 private constructor(
    private val caseId: Int,
    private val completion: Continuation<Any?>?,
) : (Any?, Continuation<Any?>) -> Any? {

    /**
     * The slot meanings depend on caseId, and each case casts them back, so a slot holding the
     * wrong type throws ClassCastException at run time.
     */
    private var firstArg: Any? = null
    private var secondArg: Any? = null
    private var thirdArg: Any? = null
    private var fourthArg: Any? = null
    private var fifthArg: Any? = null

    constructor(
        ref: Ref.ObjectRef<Any?>,
        store: Ref.BooleanRef,
        client: SyncClient,
        key: String,
        url: String,
        completion: Continuation<Any?>,
    ) : this(2, completion) {
        firstArg = ref
        secondArg = store
        thirdArg = client
        fourthArg = key
        fifthArg = url
    }

    /**
     * The scope that case 1 uses is not passed here; create puts it into fifthArg.
     */
    constructor(viewModel: SeasonViewModel, season: PagesResponse, completion: Continuation<Any?>) : this(1, completion) {
        secondArg = viewModel
        thirdArg = season
    }

    constructor(viewModel: SeriesRatingsViewModel, key: String, completion: Continuation<Any?>?) : this(3, completion) {
        fourthArg = viewModel
        fifthArg = key
    }

    /**
     * The CoroutineScope that case 4 needs arrives later, through create, in secondArg.
     */
    constructor(mutex: pb2, block: suspend () -> Any?, completion: Continuation<Any?>) : this(4, completion) {
        thirdArg = mutex
        fourthArg = block
    }

    /**
     * fifthArg stays empty here; create fills it with the invocation value, which caseFive reads
     * as the response body holder.
     */
    constructor(
        snapshot: Ref.ObjectRef<Any?>,
        fetcher: ff2,
        response: Ref.ObjectRef<Any?>,
        request: hf2,
        completion: Continuation<Any?>,
    ) : this(5, completion) {
        firstArg = snapshot
        secondArg = fetcher
        thirdArg = response
        fourthArg = request
    }

    constructor(viewModel: DetailViewModel, completion: Continuation<Any?>) : this(0, completion) {
        thirdArg = viewModel
    }

    /**
     * The completion passed to startCoroutineUninterceptedOrReturn is never null here, because
     * create always hands over the non-null completion. The call runs the body on the calling
     * thread and returns COROUTINE_SUSPENDED if the body suspends; otherwise it returns the body's
     * result.
     */
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        val coroutine = create(value, completion)
        val body: suspend RatingFetchCoroutine2.() -> Any? = { execute() }
        return body.startCoroutineUninterceptedOrReturn(coroutine, coroutine.completion!!)
    }

    /**
     * Example: an instance with caseId 0 invoked with scope S yields a new instance with thirdArg
     * = viewModel and fifthArg = S, so parallel invocations never share slots.
     */
    fun create(value: Any?, completion: Continuation<Any?>): RatingFetchCoroutine2 = when (caseId) {
        0 -> RatingFetchCoroutine2(thirdArg as DetailViewModel, completion).also { it.fifthArg = value }
        1 -> RatingFetchCoroutine2(secondArg as SeasonViewModel, thirdArg as PagesResponse, completion)
            .also { it.fifthArg = value }
        2 -> RatingFetchCoroutine2(
            firstArg as Ref.ObjectRef<Any?>,
            secondArg as Ref.BooleanRef,
            thirdArg as SyncClient,
            fourthArg as String,
            fifthArg as String,
            completion,
        )
        3 -> RatingFetchCoroutine2(fourthArg as SeriesRatingsViewModel, fifthArg as String, completion)
        4 -> RatingFetchCoroutine2(thirdArg as pb2, fourthArg as suspend () -> Any?, completion)
            .also { it.secondArg = value }
        else -> RatingFetchCoroutine2(
            firstArg as Ref.ObjectRef<Any?>,
            secondArg as ff2,
            thirdArg as Ref.ObjectRef<Any?>,
            fourthArg as hf2,
            completion,
        ).also { it.fifthArg = value }
    }

    private suspend fun execute(): Any? = when (caseId) {
        0 -> caseZero()
        1 -> caseOne()
        2 -> caseTwo()
        3 -> caseThree()
        4 -> caseFour()
        else -> caseFive()
    }

    /**
     * Starts the rating task, optionally loads the TV episode group, refreshes ratings, then
     * awaits the task and publishes the status text and the error notice.
     */
    private suspend fun caseZero(): Any? {
        val ve = thirdArg as DetailViewModel
        val scope = fifthArg as CoroutineScope
        val state = ve.episodeGroup
        // Started before the repository calls so that the rating task runs concurrently with them.
        val ratingJob = scope.async(block = asBlock<String?>(DetailRatingTask(ve, null, 0)))
        var integer: Int? = null
        if (ve.mediaType == MediaType.TV) {
            val du = ve.repository.loadEpisodeGroup(ve.id, null)
            ve.episodeGroup.value = du
            // state is ve.episodeGroup, so this reads back the du just assigned.
            val value = state.value as TmdbEpisodeGroup?
            val counts = value?.groups?.mapNotNull { episodeCount(it) }
            // Capped at 100.
            integer = counts?.let { sw.K0(it) as Int? }?.let { if (it > 100) 100 else it }
        }
        // integer stays null for non-TV media; the group id is passed only when a group was
        // loaded.
        val failedPlatforms = ve.repository.refreshRatings(ve.id, ve.mediaType, null, integer, (state.value as TmdbEpisodeGroup?)?.id)
        val result2 = ratingJob.await()
        ve.statusText.value = result2
        val key = ve.getApplication<CinaApplication>().accessToken
        // The second argument is true only when the access token is non-blank.
        ve.ratingsNotice.value = MiscUtilsKt.buildRefreshErrorMessage(failedPlatforms, !key.isNullOrBlank())
        return Unit
    }

    /**
     * Runs three tasks in parallel and awaits them in a fixed order, so the messages always appear
     * as platforms, then episode ratings, then episode data.
     */
    private suspend fun caseOne(): Any? {
        val vu = thirdArg as PagesResponse
        val p = secondArg as SeasonViewModel
        val scope = fifthArg as CoroutineScope
        val list = ArrayList<String>()
        val episodesJob = scope.async(block = asBlock<Collection<*>>(SeasonRatingTask(p, vu, null, 1)))
        val platformsJob = scope.async(block = asBlock<List<String>>(PlatformRatingTask(p, null, 9)))
        val episodeRatingsJob = scope.async(block = asBlock<Boolean>(SeasonRatingTask(p, vu, null, 0)))
        val found = platformsJob.await()
        if (found.isNotEmpty()) {
            val key = p.getApplication<CinaApplication>().accessToken
            list.add(
                if (key.isNullOrBlank() && found.contains("豆瓣")) {
                    MiscUtilsKt.buildRefreshErrorMessage(found, false)
                } else {
                    "部分平台评分暂不可用"
                },
            )
        }
        if (episodeRatingsJob.await()) {
            list.add("逐集评分暂不可用，已保留本地缓存")
        }
        if (episodesJob.await().isNotEmpty()) {
            list.add("部分分集资料暂不可用，已保留现有内容")
        }
        // Example: a non-empty platform list plus a true episode-ratings result gives two messages
        // joined by "；". When no task reports a problem, the notice is cleared to null.
        val s1 = if (list.isEmpty()) {
            null
        } else {
            list.joinToString("；")
        }
        p.notice.value = s1
        return Unit
    }

    private suspend fun caseTwo(): Any? {
        val store = secondArg as Ref.BooleanRef
        val key = fourthArg as String
        val url = fifthArg as String
        val client = thirdArg as SyncClient
        val ref = firstArg as Ref.ObjectRef<Any?>
        // Prepares the reference and POSTs it to url, then returns the final status code, whatever
        // it is.
        client.prepare(ref, key, url)
        var response = client.send(ref, url, "POST")
        // On a conflict, prepare again and resend only if the reference was cleared.
        if (response.code == 409 && ref.element != null) {
            client.prepare(ref, key, url)
            if (ref.element == null) {
                response = client.send(ref, url, "POST")
            }
        }
        // On 201, the body replaces ref. The store flag is true only when the body is non-blank. A
        // non-blank body is committed synchronously under key, and a failed commit throws
        // client.saveFailed().
        if (response.code == 201) {
            val b = response.body
            ref.element = b
            val blank = b == null || b.isBlank()
            store.element = !blank
            if (!blank && !client.preferences.edit().putString(key, ref.element as String).commit()) {
                throw client.saveFailed()
            }
        }
        return response.code
    }

    private suspend fun caseThree(): Any? {
        val key = fifthArg as String
        val z = fourthArg as SeriesRatingsViewModel
        // One-time setup per view model: gathers extra ids from every series and loads them into
        // fetchedKeys.
        if (!z.initialized) {
            z.initialized = true
            val d = z.repository
            val list = z.collectSeries() as List<CatalogSnapshot>
            val list1 = list.flatMapTo(ArrayList()) { it.extraIds() }
            val value2 = d.load(list1)
            z.fetchedKeys.value = value2
        }
        val i1 = z.seriesByName
        val c = z.prefs
        // Lookup order is the in-memory map, then prefs.loadCatalog, then MarvelCatalog.CATALOG,
        // so ratings are shown at once even before any fetch.
        val p1 = (i1.value as Map<String, CatalogSnapshot>)[key] ?: c.loadCatalog(key) ?: MarvelCatalog.CATALOG
        z.loadSeriesRatings(p1)
        // add returns false for a key already requested, so each key triggers a remote fetch at
        // most once per view model.
        if (!z.requestedKeys.add(key)) {
            return Unit
        }
        // A null fetch leaves every state value as it was.
        val o2 = c.fetchCatalog(key) ?: return Unit
        z.seriesByName.value = (z.seriesByName.value as Map<String, CatalogSnapshot>) + (key to o2)
        val q = z.fetchedKeys.value as Map<String, Any?>
        val o3 = z.repository.load(o2.extraIds())
        // With map plus, newly loaded entries override existing ones that have the same key.
        z.fetchedKeys.value = q + o3
        z.loadSeriesRatings(o2)
        return Unit
    }

    private suspend fun caseFour(): Any? {
        val pb = thirdArg as pb2
        val scope = secondArg as CoroutineScope
        // Throws NullPointerException if the scope's context has no Job.
        val job = scope.coroutineContext[Job]!!
        val mutator = mb2(job)
        val current = pb.a
        install@ while (true) {
            val old = current.get()
            if (old != null) {
                val priority = jb2.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // Retries compareAndSet while the slot still holds old. If another caller has swapped
            // it, the outer loop reads the slot again. On success, old's a is cancelled.
            do {
                if (current.compareAndSet(old, mutator)) {
                    old?.a?.cancel(kb2("Mutation interrupted"))
                    break@install
                }
            } while (current.get() === old)
        }
        val t = fourthArg as suspend () -> Any?
        return pb.b.withLock {
            try {
                t()
            } finally {
                // Clears the current mutator unless another one has replaced it.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        }
    }

    private suspend fun caseFive(): Any? {
        val ez = firstArg as Ref.ObjectRef<Any?>
        val ez1 = thirdArg as Ref.ObjectRef<Any?>
        val ff = secondArg as ff2
        val n = fifthArg as if2
        val source = r80.NETWORK
        val hf = fourthArg as hf2
        // The snapshot ref is recomputed from the current snapshot, the response, the request and
        // the invocation value n.
        ez.element = ff.j(ez.element as qx2?, ez1.element as if2?, hf, n)
        ff2.f(n)
        val f = ez.element
        // A non-null snapshot yields a result built from ff.g and the response's content type;
        // otherwise the result is built from n's body.
        if (f != null) {
            ez1.element = ff.i(f as qx2)
            val mv = ff.g(ez.element as qx2)
            val contentType = (ez1.element as if2?)?.d?.a()
            return ah3(mv, ff2.d(ff.a, contentType), source)
        }
        // error throws IllegalStateException when n.e is null.
        val body = n.e ?: error("body == null")
        val buffer = uy3.e(body)
        // An empty buffer (g equal to 0) makes the method return null instead of a result.
        if (buffer.g > 0L) {
            val imageSource = bh3(buffer, ff.c(), null)
            return ah3(imageSource, ff2.d(ff.a, n.d.a()), source)
        }
        return null
    }

    // The task objects are compiled suspend lambdas taking a CoroutineScope receiver.
    private fun <T> asBlock(task: Any): suspend CoroutineScope.() -> T = task as suspend CoroutineScope.() -> T
}
