/*
 * Runs one of several suspendable bodies, chosen by types, each written as a resumable state
 * machine. invokeSuspend switches on types and then on label, which records where the body
 * resumes. Before returning the suspension marker, a body parks any value it still needs in held
 * or play. invoke gets a fresh instance from create, which copies the captured held, play and core
 * for the same types, and starts it at label 0. The bodies cover an update check, a release
 * download with one retry, image loading, scroll stopping, flow forwarding, a pager auto-advance
 * loop, a conditional HTTP fetch, job joining, a session with hooks, a versioned cache lookup and
 * table observer synchronisation.
 */
package unnamed

import android.content.SharedPreferences
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock

/**
 * Suspendable block shared by several call sites; [types] selects which body runs,
 * and [label] records where a suspended body resumes.
 */
class CacheSyncJob private constructor(
    val types: Byte,
    var held: Any?,
    var play: Any?,
    val core: Any?,
    prepare: ContinuationRef?,
) : SuspendTask(2, prepare),
    AsyncBiFunction {
    /**
     * Resume point of the running body. 0 means not yet started, and each suspension point sets a
     * distinct value before its suspending call, so the next invokeSuspend knows which call's
     * result it receives. For types 10 it holds the cache version instead and is never advanced.
     */
    var label: Byte = 0

    /**
     * Builds the cache-lookup variant (types 10) with held left null. toByte keeps only the low
     * eight bits, so a version of 300 would be read back as 44.
     */
    constructor(
        play: RatingSyncRepository2,
        core: MediaType2,
        version: Int,
        prepare: ContinuationRef?,
    ) : this(10, null, play, core, prepare) {
        // This variant keeps the cache version in the label slot.
        label = version.toByte()
    }

    /**
     * Variant for bodies that capture only core; held and play start null.
     */
    constructor(core: Any?, prepare: ContinuationRef?, types: Byte) : this(types, null, null, core, prepare)

    /**
     * Variant for bodies that capture play and core; held starts null and create may fill it
     * later.
     */
    constructor(play: Any?, core: Any?, prepare: ContinuationRef?, types: Byte) : this(types, null, play, core, prepare)

    /**
     * Variant for bodies that need all three captured values before they start.
     */
    constructor(held: Any?, play: Any?, core: Any?, prepare: ContinuationRef?, types: Byte) :
        this(types, held, play, core, prepare)

    /**
     * Body for types 10. It looks up one cache record by the version in label, source "imdb" and
     * the media's imdbId, and accepts it only if it is valid and all three keys match. It then
     * returns the entries, leaving out those that CacheEntryPredicate.INSTANCE accepts. It never
     * suspends, so a call always returns the list itself.
     */
    private fun loadFilteredCacheEntries(result: Any?): Any? {
        val version = label.toInt()
        val media = core as MediaType2
        ResultChecks.throwOnFailure(result)
        val store = (play as RatingSyncRepository2).cacheStore
        val imdbId = media.imdbId
        // runCatching turns an exception from the DAO into null, so a failing lookup reads as a
        // cache miss instead of failing the job.
        val entries = runCatching {
            val record = (store.dao as CacheDao).find(version, "imdb", imdbId)
            // Even a record that find returned is rejected on any mismatch: one stored under
            // version 3 is ignored when label holds 4.
            if (record != null &&
                record.isValid() &&
                record.source == "imdb" &&
                record.key == imdbId &&
                record.version == version
            ) {
                record.entries
            } else {
                null
            }
        }.getOrNull() as List<*>?
        val source: Iterable<*> = entries ?: emptyList<Any?>()
        return source
            .filterNot { CacheEntryPredicate.INSTANCE.test(it as CacheEntry) }
            .filterNot { CacheEntryPredicate.INSTANCE.test(it as CacheEntry) }
    }

    /**
     * Entry point when the job runs as a two-argument block. A copy is made with scope as the
     * create value and started with a unit result, so this instance's own label and fields are
     * never advanced by running it.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as ContinuationRef?, scope) as CacheSyncJob).invokeSuspend(UnitResult.INSTANCE)

    /**
     * Copies the captured values for the same types into a new instance bound to the given
     * continuation. For types 5, 7, 8, 10 and 11, value goes into held, the first thing those
     * bodies read. Types 1, 4 and 6 keep their captured held, and types 0, 2, 3 and 9 start with
     * it null.
     */
    override fun create(prepare: ContinuationRef?, value: Any?): ContinuationRef {
        when (types.toInt()) {
            0 -> return CacheSyncJob(core, prepare, 0)
            1 -> return CacheSyncJob(held, play, core, prepare, 1)
            2 -> return CacheSyncJob(play, core, prepare, 2)
            3 -> return CacheSyncJob(play, core, prepare, 3)
            4 -> return CacheSyncJob(held, play, core, prepare, 4)
            5 -> {
                val job = CacheSyncJob(play, core, prepare, 5)
                job.held = value
                return job
            }
            6 -> return CacheSyncJob(held, play, core, prepare, 6)
            7 -> {
                val job = CacheSyncJob(play, core, prepare, 7)
                job.held = value
                return job
            }
            8 -> {
                val job = CacheSyncJob(play, core, prepare, 8)
                job.held = value
                return job
            }
            9 -> return CacheSyncJob(play, core, prepare, 9)
            10 -> {
                // label is passed on as the version, because the new instance would otherwise
                // start with the label slot at 0.
                val job = CacheSyncJob(play as RatingSyncRepository2, core as MediaType2, label.toInt(), prepare)
                job.held = value
                return job
            }
            else -> {
                val job = CacheSyncJob(core, prepare, 11)
                job.held = value
                return job
            }
        }
    }

    /**
     * Runs or resumes the body selected by types. result carries the value of the call that last
     * suspended, or the start value on the first run, and each body passes it through
     * ResultChecks.throwOnFailure before using it. Returning COROUTINE_SUSPENDED means this same
     * instance will be resumed later; any other return is the body's final result. An unknown
     * label goes to Failures.illegalState and returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Compared by identity with each suspending call's return value to decide whether to stop
        // here.
        val suspended: Any = SuspendState.COROUTINE_SUSPENDED
        when (types.toInt()) {
            // Update check. It sets the UI state to a copy built with true, then asks for the
            // latest release on Dispatch.io. If no release was found, it shows a fixed message.
            // For a found release, it asks for the already downloaded release and sets a status of
            // "available" or "ready".
            0 -> {
                val checker = core as UpdateChecker
                val stateLabel = label.toInt()
                var state: StateHolder? = null
                var release: ReleaseResult? = null
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val current = checker.state
                        var value: Any?
                        do {
                            value = current.value
                        } while (!current.compareAndSet(
                                value,
                                UpdateUiState.copyWith(value as UpdateUiState, true, 0L, 0L, null, 29),
                            )
                        )
                    }
                    // Resumed after the latest-release call; the state holder was parked in held
                    // before suspending.
                    1 -> state = held as StateHolder
                    // Resumed after the download lookup; the state holder and the release were
                    // parked in play and held.
                    2 -> {
                        state = play as StateHolder
                        release = held as ReleaseResult
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var uiState: UpdateUiState? = null
                    var downloaded: Any? = null
                    if (stateLabel == 2) {
                        ResultChecks.throwOnFailure(result)
                        downloaded = result
                    } else {
                        val latest: Any?
                        if (stateLabel == 0) {
                            state = checker.state
                            val downloader = checker.downloader
                            // Locals do not survive a suspension, so the state goes into held and
                            // label 1 reads it back on resume.
                            held = state
                            label = 1
                            latest = Coroutines.withContext(Dispatch.io, LatestReleaseTask(downloader, null), this)
                            if (latest === suspended) return suspended
                        } else {
                            ResultChecks.throwOnFailure(result)
                            latest = result
                        }
                        release = latest as ReleaseResult
                        // A non-found result must be one of the two singletons; any other value
                        // throws UnmatchedCaseException.
                        if (release !is ReleaseFound) {
                            uiState = if (release == UpToDate.INSTANCE) {
                                UpdateUiState(null, null, "\u5df2\u662f\u6700\u65b0\u7248\u672c", 29)
                            } else if (release == NoRelease.INSTANCE) {
                                UpdateUiState(null, null, "\u6682\u65e0\u6b63\u5f0f\u53d1\u5e03\u7248\u672c", 29)
                            } else {
                                throw UnmatchedCaseException()
                            }
                        } else {
                            val downloader = checker.downloader
                            // Both the release and the state must outlive this suspension, so they
                            // are parked in held and play for label 2.
                            held = release
                            play = state
                            label = 2
                            downloaded = Coroutines.withContext(
                                Dispatch.io,
                                DownloadedReleaseTask(downloader, null, 0),
                                this,
                            )
                            if (downloaded === suspended) return suspended
                        }
                    }
                    if (uiState == null) {
                        // A release is "ready" only when the downloaded package matches it.
                        val info = downloaded as ReleaseInfo?
                        val found = release as ReleaseFound
                        // For a found release with versionCode 30, a downloaded package with
                        // versionCode 30 gives "ready", while versionCode 29 or no package gives
                        // "available".
                        val status =
                            if (info == null || info.versionCode != found.release.versionCode) "available" else "ready"
                        uiState = UpdateUiState(status, found.release, null, 56)
                    }
                    // state is always set here: from checker.state on the first run, or from held
                    // or play on resume.
                    state!!.updateState(null, uiState)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other failure goes into the state through the same compare-and-set
                    // retry, with false and the message from UpdateChecker.errorMessage.
                    val current = checker.state
                    var value: Any?
                    do {
                        value = current.value
                    } while (!current.compareAndSet(
                            value,
                            UpdateUiState.copyWith(
                                value as UpdateUiState,
                                false,
                                0L,
                                0L,
                                UpdateChecker.errorMessage(e),
                                29,
                            ),
                        )
                    )
                }
                return UnitResult.INSTANCE
            }

            // Release download. It validates the release, checks free space and clears the stored
            // "ready" entry. It then downloads to the temporary file from the mirror URL, retrying
            // once from release.url, moves the file into place and stores the release as JSON
            // under "ready".
            1 -> {
                val stateLabel = label.toInt()
                val downloader = play as ApkDownloader
                val release = held as ReleaseInfo
                var failure: Exception? = null
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // versionCode must be above 27 and the URL must pass
                        // ReleaseUrls.isAllowedUrl; otherwise the body stops before anything on
                        // disk is touched.
                        if (release.versionCode <= 27L) {
                            Failures.illegalArgument("Failed requirement.")
                            return null
                        }
                        if (!ReleaseUrls.isAllowedUrl(release.url)) {
                            Failures.illegalArgument("Failed requirement.")
                            return null
                        }
                        downloader.downloadDir.mkdirs()
                        // A leftover partial file is deleted before usableSpace is read, so the
                        // measurement includes the space that file occupied.
                        downloader.tempFile().delete()
                        // Keep 8 MiB free beyond the package size.
                        if (downloader.downloadDir.usableSpace <= release.size + 8388608L) {
                            Failures.illegalArgument("\u5b58\u50a8\u7a7a\u95f4\u4e0d\u8db3")
                            return null
                        }
                        // Clearing "ready" before downloading means no release is recorded as
                        // ready while the file is being replaced.
                        downloader.prefs.edit().remove("ready").apply()
                        // A failure of the mirror download is kept in failure instead of thrown,
                        // so the retry step below decides what to do with it.
                        try {
                            val url = ReleaseUrls.mirrorUrl(release)
                            val listener = core as ProgressCallback
                            label = 1
                            if (downloader.download(url, release, listener, true, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    // Resumed after the mirror download; a failed result is captured the same way
                    // as a thrown exception.
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Exception) {
                        failure = e
                    }
                    // Resumed after the retry; a failure deletes the partial file and propagates,
                    // and success falls through to the move step.
                    2 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Exception) {
                        downloader.tempFile().delete()
                        throw e
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    // Retry once from the release's own URL after an I/O or argument failure.
                    try {
                        ContextChecks.ensureActive(context)
                        val call = downloader.activeCall
                        // A canceled activeCall rethrows even an I/O failure, and any other
                        // exception type is rethrown as well. A null activeCall does not block the
                        // retry.
                        if (call != null && call.canceled ||
                            failure !is IOException && failure !is IllegalArgumentException
                        ) {
                            throw failure
                        }
                        downloader.tempFile().delete()
                        val listener = core as ProgressCallback
                        // Progress is reset to zero of release.size, so the listener starts over
                        // for the second attempt.
                        listener.onProgress(0L, release.size)
                        label = 2
                        if (downloader.download(release.url, release, listener, false, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        downloader.tempFile().delete()
                        throw e
                    }
                }
                try {
                    ContextChecks.ensureActive(context)
                    // The old package is deleted so renameTo has a free target. A false return
                    // becomes an IllegalArgumentException, and the catch below deletes the
                    // temporary file.
                    downloader.apkFile().delete()
                    if (!downloader.tempFile().renameTo(downloader.apkFile())) {
                        throw IllegalArgumentException("\u65e0\u6cd5\u4fdd\u5b58\u5b89\u88c5\u5305")
                    }
                    val editor: SharedPreferences.Editor = downloader.prefs.edit()
                    val json = downloader.json
                    // The release is recorded under "ready" only after the rename succeeded, so
                    // the entry follows a package that is in place.
                    editor.putString("ready", json.encode(ReleaseInfo.Companion.serializer(), release)).apply()
                } catch (e: Exception) {
                    downloader.tempFile().delete()
                    throw e
                }
                return UnitResult.INSTANCE
            }

            // Image load. With a previewHandler, the request is built with true and the handler's
            // state is set directly. Otherwise the request is built with false and run by the
            // loader, and the FetchResult is turned into a LoadedPainterState or a
            // FailedPainterState.
            2 -> {
                val input = core as PainterInput
                val painter = play as ImagePainter
                val stateLabel = label.toInt()
                val fetched: Any?
                if (stateLabel == 0) {
                    ResultChecks.throwOnFailure(result)
                    val handler = painter.previewHandler
                    if (handler != null) {
                        val request = painter.buildRequest(input.request, true)
                        val loader = input.loader
                        label = 1
                        val loaded = handler.load(loader, request, this)
                        // A suspended handler resumes into label 1, which sets the returned state
                        // the same way.
                        if (loaded === suspended) return suspended
                        painter.setState(loaded as PainterState)
                        return UnitResult.INSTANCE
                    }
                    val request = painter.buildRequest(input.request, false)
                    val loader = input.loader
                    held = painter
                    label = 2
                    fetched = loader.execute(request, this)
                    if (fetched === suspended) return suspended
                } else {
                    if (stateLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        painter.setState(result as PainterState)
                        return UnitResult.INSTANCE
                    }
                    if (stateLabel != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                }
                val fetchResult = fetched as FetchResult
                val state: PainterState
                // On success, the image becomes a painter using the context of the request that
                // produced it.
                if (fetchResult is FetchSuccess) {
                    state = LoadedPainterState(
                        PainterFactory.toPainter(fetchResult.image, fetchResult.request.context),
                        fetchResult,
                    )
                } else {
                    // A FetchResult that is neither FetchSuccess nor FetchError goes to
                    // Failures.noWhenBranch and returns null.
                    if (fetchResult !is FetchError) {
                        Failures.noWhenBranch()
                        return null
                    }
                    val image = fetchResult.image
                    // An error may still carry an image, which becomes the failed state's painter;
                    // with none the painter is null.
                    val preview = if (image != null) {
                        PainterFactory.toPainter(image, fetchResult.request.context)
                    } else {
                        null
                    }
                    state = FailedPainterState(preview, fetchResult)
                }
                painter.setState(state)
                return UnitResult.INSTANCE
            }

            // Scroll stop. It sets the flag holder to true and stops scrolling with
            // PreventUserInput priority. While the controller still reports a pending scroll, it
            // then runs ScrollResetTask through StateScopes.runGuarded. A captured failure is
            // rethrown after that reset.
            3 -> {
                val flag = play as StateHolder
                val controller = core as ScrollController
                val stateLabel = label.toInt()
                var failure: Throwable? = null
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            flag.updateState(null, true)
                            label = 1
                            if (controller.stopScroll(InputPriority.PreventUserInput, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Resumed after stopScroll; a failed result is captured so the reset step
                    // still runs.
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitResult.INSTANCE
                    }
                    // Resumed after a reset that followed a failure; the error saved in held is
                    // rethrown once the reset has completed.
                    3 -> {
                        val error = held as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The reset runs whether stopping succeeded or failed.
                if (failure != null) {
                    if (controller.hasPendingScroll()) {
                        val reset = ScrollResetTask(controller, null, 1)
                        // The error is parked in held because it must outlive the suspension of
                        // runGuarded.
                        held = failure
                        label = 3
                        if (StateScopes.runGuarded(flag, reset, this) === suspended) return suspended
                    }
                    throw failure
                }
                // Resuming at label 2 returns directly, so the success path ends without checking
                // again.
                if (controller.hasPendingScroll()) {
                    val reset = ScrollResetTask(controller, null, 1)
                    label = 2
                    if (StateScopes.runGuarded(flag, reset, this) === suspended) return suspended
                }
                return UnitResult.INSTANCE
            }

            // Forwards every value of the flow in play into the channel in core. With
            // EmptyTaskContext it collects directly through ForwardingCollector; otherwise
            // ForwardFlowTask collects inside withContext on held's context. The body finishes
            // once collection completes.
            4 -> {
                val channel = core as ProducerChannel
                val source = play as FlowSource
                val collectContext = held as TaskContext
                val stateLabel = label.toInt()
                if (stateLabel == 0) {
                    ResultChecks.throwOnFailure(result)
                    if (collectContext == EmptyTaskContext.INSTANCE) {
                        val collector = ForwardingCollector(channel, 0)
                        label = 1
                        if (source.collect(collector, this) === suspended) return suspended
                    } else {
                        val task = ForwardFlowTask(source, channel, null, 0)
                        label = 2
                        if (Coroutines.withContext(collectContext, task, this) === suspended) return suspended
                    }
                } else {
                    // Labels 1 and 2 are the two forwarding paths; both end the same way after the
                    // result check.
                    if (stateLabel != 1 && stateLabel != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return UnitResult.INSTANCE
            }

            // Pager auto-advance. It first snaps to the current page when the offset is off, then
            // loops over waits of up to 6000 ms using PagerWaitTask. The loop ends only when the
            // scope is no longer active at one of the checks.
            5 -> {
                val autoScroll = core as ObservableValue
                val pager = play as CarouselState
                val scope = held as CoroutineScope2
                val stateLabel = label.toInt()
                var waited: Any?
                if (stateLabel == 2) {
                    ResultChecks.throwOnFailure(result)
                    waited = result
                } else {
                    when (stateLabel) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            // An offset of 0.0005 counts as settled and skips the snap, while 0.01
                            // triggers scrollToPage to the current page.
                            if (Math.abs(pager.currentPageOffset()) > 0.001f) {
                                val page = pager.currentPage()
                                held = scope
                                label = 1
                                if (PagerScroll.scrollToPage(pager, page, this) === suspended) return suspended
                            }
                        }
                        // Labels 1, 3 and 4 resume after the snap, the snapshot wait or the
                        // animation; all continue to the active check and the next wait.
                        1, 3, 4 -> ResultChecks.throwOnFailure(result)
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // An inactive scope ends the body with a unit result instead of starting
                    // another wait.
                    if (!ScopeChecks.isActive(scope)) return UnitResult.INSTANCE
                    val wait = PagerWaitTask(pager, autoScroll, null, 28)
                    held = scope
                    label = 2
                    waited = Timeouts.withTimeoutOrNull(6000L, wait, this)
                    if (waited === suspended) return suspended
                }
                // Advances to the next page each time a 6 s wait times out while the pager is idle.
                while (true) {
                    // A non-null wait result leads to a wait on FlowOps.first for a page snapshot
                    // that matches FirstPageMatch, before the next timed wait.
                    if (waited as Boolean? != null) {
                        val flow = SnapshotFlows.observe(PageSnapshotBlock(pager, autoScroll, 0))
                        val predicate = FirstPageMatch(2, null, 0)
                        held = scope
                        label = 3
                        if (FlowOps.first(flow, predicate, this) === suspended) return suspended
                    } else if (!pager.scrollTracker.isScrolling()) {
                        // The page advance runs only while autoScroll.value is false; if the pager
                        // is scrolling or the value is true, the loop goes straight to the next
                        // wait.
                        if (!(autoScroll.value as Boolean)) {
                            // With pageState.value at 4, the animation targets page 5 using
                            // Animations.tween(550, 0, null, 6).
                            val next = (pager.pageState.value as Number).toInt() + 1
                            val tween = Animations.tween(550, 0, null, 6)
                            held = scope
                            label = 4
                            if (PagerScroll.animateScrollToPage(pager, next, tween, this, 2) === suspended) {
                                return suspended
                            }
                        }
                    }
                    if (!ScopeChecks.isActive(scope)) return UnitResult.INSTANCE
                    val wait = PagerWaitTask(pager, autoScroll, null, 28)
                    held = scope
                    label = 2
                    waited = Timeouts.withTimeoutOrNull(6000L, wait, this)
                    if (waited === suspended) return suspended
                }
            }

            // Conditional fetch of resourceId. A blank token is sent as null auth. Without a
            // cached response of origin 9, it returns api.fetch's result as is. Otherwise it sends
            // the cached etag through fetchIfChanged and maps the HTTP response to the cached
            // body, the new body or an exception.
            6 -> {
                val resourceId = core as String
                val client = play as ApiClientHolder
                val cached = held as CachedResponse?
                val stateLabel = label.toInt()
                val response: Any?
                if (stateLabel == 0) {
                    ResultChecks.throwOnFailure(result)
                    if (cached == null || cached.origin != 9) {
                        val api = client.api
                        val token = client.token
                        var auth: String? = null
                        if (!TextChecks.isBlank(token)) {
                            auth = token
                        }
                        label = 1
                        // Returning the call's value directly passes either the fetched value or
                        // the suspension marker up; label 1 later returns result unchanged.
                        return api.fetch(resourceId, auth, this)
                    }
                    val api = client.api
                    val token = client.token
                    val auth = if (TextChecks.isBlank(token)) null else token
                    // The etag is passed through TextJoin.join with a double quote on each side.
                    val etag = TextJoin.join("\"", cached.body.etag, "\"")
                    label = 2
                    response = api.fetchIfChanged(resourceId, auth, etag, this)
                    if (response === suspended) return suspended
                } else {
                    if (stateLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    if (stateLabel != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                }
                val httpResponse = response as HttpResponse
                val raw = httpResponse.raw
                // Not modified: reuse the cached payload.
                if (raw.code == 304) {
                    // cached is non-null here, because only the fetchIfChanged path reaches this
                    // code.
                    return cached!!.body
                }
                // Any other unsuccessful status throws HttpStatusException with the whole
                // response; a successful response with a null body goes to
                // Failures.illegalArgument.
                if (!raw.isSuccessful) {
                    throw HttpStatusException(httpResponse)
                }
                val body = httpResponse.body
                if (body != null) {
                    return body
                }
                Failures.illegalArgument("Required value was null.")
                return null
            }

            // Same forwarding as types 4, but the channel comes from held (the create value) and
            // the flow and context come from core and play. The numeric arguments here are 2 and 1
            // instead of 0.
            7 -> {
                val source = core as FlowSource
                val collectContext = play as TaskContext
                val stateLabel = label.toInt()
                if (stateLabel == 0) {
                    ResultChecks.throwOnFailure(result)
                    val channel = held as ProducerChannel
                    if (collectContext == EmptyTaskContext.INSTANCE) {
                        val collector = ForwardingCollector(channel, 2)
                        label = 1
                        if (source.collect(collector, this) === suspended) return suspended
                    } else {
                        val task = ForwardFlowTask(source, channel, null, 1)
                        label = 2
                        if (Coroutines.withContext(collectContext, task, this) === suspended) return suspended
                    }
                } else {
                    if (stateLabel != 1 && stateLabel != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return UnitResult.INSTANCE
            }

            // Waits for the Joinable in play to finish, then invokes the block in core with the
            // scope from held and finishes once the block completes.
            8 -> {
                val stateLabel = label.toInt()
                val scope: CoroutineScope2
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = held as CoroutineScope2
                        val job = play as Joinable
                        held = scope
                        label = 1
                        if (job.join(this) === suspended) return suspended
                    }
                    1 -> {
                        scope = held as CoroutineScope2
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitResult.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = core as AsyncBiFunction
                // held is cleared before the block runs, so this job no longer references the
                // scope during that second suspension.
                held = null
                label = 2
                if (block.invoke(scope, this) === suspended) return suspended
                return UnitResult.INSTANCE
            }

            // Session run. It invokes startHook if present, then the SessionAction with the
            // session, then finishHook if present. A failure from the start hook or the action is
            // parked in held across the finish hook and rethrown after it.
            9 -> {
                val unit: Any = UnitResult.INSTANCE
                val session = play as Session
                val stateLabel = label.toInt()
                var failure: Throwable? = null
                // runAction stays false when the start hook fails, so the action is skipped but
                // the finish hook still runs.
                var runAction = false
                when (stateLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val startHook = session.startHook
                            if (startHook != null) {
                                label = 1
                                if (startHook.invokeHook(this) === suspended) return suspended
                            }
                            runAction = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Resumed after the start hook; a failed result skips the action the same way
                    // as a thrown one.
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                        runAction = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Resumed after the action; a failure is captured so the finish hook still
                    // runs.
                    2 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    // Resumed after the finish hook that followed a failure; the saved error is
                    // rethrown.
                    4 -> {
                        val error = held as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (runAction) {
                    try {
                        val action = core as SessionAction
                        label = 2
                        if (action.execute(session, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The finish hook runs after the action, whether it succeeded or failed.
                if (failure != null) {
                    val finishHook = session.finishHook
                    if (finishHook != null) {
                        held = failure
                        label = 4
                        if (finishHook.invokeHook(this) === suspended) return suspended
                    }
                    throw failure
                }
                val finishHook = session.finishHook
                if (finishHook != null) {
                    label = 3
                    if (finishHook.invokeHook(this) === suspended) return suspended
                }
                return unit
            }

            10 -> return loadFilteredCacheEntries(result)

            else -> {
                val unit: Any = UnitResult.INSTANCE
                val stateLabel = label.toInt()
                val states: TableStates
                val syncLock: ReentrantLock
                if (stateLabel == 2) {
                    syncLock = play as ReentrantLock
                    states = held as TableStates
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failed transaction still clears syncing and releases syncLock before
                        // the error propagates.
                        states.syncing = false
                        syncLock.unlock()
                        throw e
                    }
                } else {
                    val connection: DbConnection
                    val inTransaction: Any?
                    if (stateLabel == 0) {
                        ResultChecks.throwOnFailure(result)
                        connection = held as DbConnection
                        held = connection
                        label = 1
                        inTransaction = connection.inTransaction(this)
                        if (inTransaction === suspended) return suspended
                    } else {
                        if (stateLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        connection = held as DbConnection
                        ResultChecks.throwOnFailure(result)
                        inTransaction = result
                    }
                    // This early return happens before syncLock is taken, so a caller already
                    // inside a transaction never waits on it.
                    if (inTransaction as Boolean) {
                        return unit
                    }
                    val registry = core as TableObserverRegistry
                    states = registry.observedTables
                    syncLock = states.syncLock
                    syncLock.lock()
                    var ops: Array<TableOp>? = null
                    try {
                        states.syncing = true
                        val lock = states.lock
                        lock.lock()
                        try {
                            // needsSync is read and cleared under states.lock, so a concurrent
                            // change cannot slip between the check and the clear.
                            if (states.needsSync) {
                                states.needsSync = false
                                val length = states.counts.size
                                // Example: counts [2, 0, 1] with observed [false, true, true] give
                                // ops [ADD, REMOVE, NO_OP] and leave observed as [true, false,
                                // true].
                                val changes = Array(length) { TableOp.NO_OP }
                                var changed = false
                                // A table is observed while its observer count is positive.
                                for (index in 0 until length) {
                                    val observed = states.counts[index] > 0L
                                    val flags = states.observed
                                    val op: TableOp
                                    if (observed != flags[index]) {
                                        flags[index] = observed
                                        op = if (observed) TableOp.ADD else TableOp.REMOVE
                                        changed = true
                                    } else {
                                        op = TableOp.NO_OP
                                    }
                                    changes[index] = op
                                }
                                // If no table flipped, ops is null and no transaction is started,
                                // even though needsSync was set.
                                ops = if (changed) changes else null
                            } else {
                                ops = null
                            }
                        } finally {
                            lock.unlock()
                        }
                    } catch (e: Throwable) {
                        syncLock.unlock()
                        throw e
                    }
                    if (ops != null && ops.isNotEmpty()) {
                        var synced: Any? = null
                        try {
                            val mode = TransactionMode.IMMEDIATE
                            val block = SyncTriggersBlock(ops, registry, connection, null)
                            // states and syncLock are parked in held and play, so label 2 can
                            // clear syncing and unlock after the transaction resumes.
                            held = states
                            play = syncLock
                            label = 2
                            synced = connection.withTransaction(mode, block, this)
                        } catch (e: Throwable) {
                            states.syncing = false
                            syncLock.unlock()
                            throw e
                        }
                        if (synced === suspended) return suspended
                    }
                }
                // Shared end of the sync for the no-op, no-change and completed-transaction paths:
                // syncing is cleared and syncLock released exactly once.
                states.syncing = false
                syncLock.unlock()
                return unit
            }
        }
    }
}
