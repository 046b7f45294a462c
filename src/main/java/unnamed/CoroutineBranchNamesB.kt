package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

// CoroutineBranchLambda kinds 13-28: this pass's names (kinds 0-12 are in CoroutineBranchNamesA.kt).

/** Starts a suspend block on the caller's continuation: its value, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun startOn(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Kinds 11/15: the save the editor runs (a suspend block; the Java SuspendAction is kotlinx's Flow, out for good). */
typealias SuspendAction = suspend () -> Any?

fun SuspendAction.run(continuation: Any?): Any? = startOn(continuation, this)

/** Kind 24: the block whose value goes into the holder. */
typealias SuspendSupplier = suspend () -> Any?

fun SuspendSupplier.get(continuation: Any?): Any? = startOn(continuation, this)

/** What kind 18 hands its handler: any event value. */
typealias HandlerEvent = Any

// Kind 19: Compose's apply-notification loop over a kotlinx channel.
typealias BufferedChannel = kotlinx.coroutines.channels.Channel<Any?>

typealias InboundChannel = ReceiveChannel<Any?>

/** The channel's iterator, its hasNext run on the caller's continuation. */
class ChannelCursor(channel: ReceiveChannel<Any?>) {
    private val iterator = channel.iterator()

    fun hasNext(continuation: Any?): Any? = startOn(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}

// Kinds 13/14: foundation's default scrollable state (stubs/unnamed/ScrollableStates.kt).
typealias RunPriority = jb2

/** The scope the scroll block runs with. */
typealias RefreshInput = Any

// Kind 15: the watch record editor's save runs on the title page's ListController (setSaving, showError).

// Kind 16: the Douban import page's export of the entries it did not import.
typealias ImportExportViewModel = AppViewModel

/** MutableStateFlow's internal updateState(expected, value): a null expected sets the value unconditionally. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.compareAndSetValue(expected: T?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected, value)
    }

/** Kind 1: writes the entries not imported to the picked document, one a line; false when it can not be written. */
class ExportLambda(
    private val viewModel: AppViewModel,
    private val uri: Uri,
    private val entries: List<*>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startOn(continuation) { export() }

    private fun export(): Boolean = try {
        val stream = viewModel.getApplication<android.app.Application>().contentResolver.openOutputStream(uri)
        stream?.bufferedWriter(Charsets.UTF_8)?.use { out ->
            for (entry in entries) {
                out.write(entry.toString())
                out.write("\n")
            }
        }
        stream != null
    } catch (e: java.io.IOException) {
        false
    } catch (e: SecurityException) {
        false
    }
}

// Kind 22: a query of the detail page's title on the background dispatcher.
typealias DetailRepository = RatingSyncRepository2

/** The title a query is about: the detail page's view model (id, mediaType). */
typealias MediaRef = DetailViewModel

/** Brings the title up to date when stale, then runs the query block on the repository and answers its value. */
class DetailQueryLambda(
    private val id: Long,
    private val mediaType: MediaType2,
    private val repository: RatingSyncRepository2,
    private val block: Function2<*, *, *>?,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = startOn(continuation) {
        repository.syncTitleIfStale(id, mediaType)
        (block as (suspend (Any?) -> Any?)?)?.invoke(repository)
    }
}

// Kind 23: a lookup by text whose value goes into a holder.
fun interface LookupService {
    suspend fun lookup(key: String): Any?

    companion object {
        /** holder.element = service.lookup(key), on the caller's continuation. */
        @JvmStatic
        fun lookupInto(holder: ObjectHolder, service: LookupService, key: String, continuation: Any?): Any? =
            startOn(continuation) {
                holder.element = service.lookup(key)
                Unit
            }
    }
}

// Kind 25: the image loader's execute (stubs/unnamed/ImageLoaderImpl, ImageRequest).
typealias SessionManager = ImageLoaderImpl

val ImageLoaderImpl.settings: GlobalOptions get() = store

private val mainContext: Lazy<CoroutineContext> = lazy { Dispatchers.Main.immediate }

/** The loader's main-thread context, made on first use. */
val GlobalOptions.contextLazy: Lazy<CoroutineContext> get() = mainContext

/** Kind 1: the loader's execute of one request; the stand-in decodes nothing, so it answers what the memory cache holds. */
class SessionLambda(
    private val loader: ImageLoaderImpl,
    private val request: ImageRequest,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startOn(continuation) {
        request.memoryCacheKey?.let { loader.memoryCache().get(MemoryCacheKey(it))?.image }
    }
}

/** The loader's disposable of a request's job; a request with no view target gets a one-shot one. */
class OneShotDisposable(private val job: AsyncResult) {
    fun deferred(): AsyncResult = job
}

/** The loader's getDisposable(request, job). */
@Suppress("UNUSED_PARAMETER")
fun CoroutineSupport.attach(request: ImageRequest, job: AsyncResult): OneShotDisposable = OneShotDisposable(job)

// Kind 26: a collector that runs until its scope is cancelled.
interface EventSink {
    fun emit(value: Any?)
}

/** Collects its events into the sink in the scope; it never completes on its own. */
interface CollectorHost {
    fun collectForever(scope: TaskScope, sink: EventSink, continuation: Any?): Any?
}

// Kind 27: the roam deck's titles fetched by TMDB id.
typealias ItemRepository = TmdbApi

/** Kind 3: a film's short page (zh-CN, nothing appended) by its TMDB id. */
class FetchByIdLambda(
    private val api: TmdbApi,
    private val id: Long,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startOn(continuation) { api.getMovie(id) }
}

// Kinds 20/21: the home feed's two charts.
typealias HomeViewModel = MovieViewModel

/** An iterator over a list from an index. */
class IndexedIterator(private val list: List<*>, private var index: Int) : Iterator<Any?> {
    override fun hasNext(): Boolean = index < list.size

    override fun next(): Any? = list[index++]
}

object MapBuilders {
    /** mapOf(pairs): the pairs in order, null slots skipped. */
    @JvmStatic
    fun mapOf(pairs: Array<Pair<Any?, Any?>?>): Map<Any?, Any?> = pairs.filterNotNull().toMap()
}

/**
 * Kind 21's fetch, run in coroutineScope: one async per id of each type's list, block answering the hit of
 * (type, id) or null; the hits found, in list order.
 */
class ParallelFetchLambda(
    private val idsByType: Map<Any?, Any?>,
    private val block: Function2<*, *, *>,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = startOn(continuation) {
        val fetch = block as suspend (Any?) -> Any?
        val jobs = ArrayList<kotlinx.coroutines.Deferred<Any?>>()
        for ((type, ids) in idsByType) {
            for (id in ids as List<*>) {
                jobs.add((scope as TaskScope).async { fetch(Pair(type, id)) })
            }
        }
        jobs.awaitAll().filterNotNull()
    }
}

// Kind 29: an interaction source's interactions collected into a handler (EventBus.events' type).
typealias CollectScope = TaskScope

typealias EventFlow = kotlinx.coroutines.flow.MutableSharedFlow<Any?>

/** collect(collector) on the caller's continuation. */
fun EventFlow.collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Any?): Any? =
    startOn(continuation) { collect(collector) }

/** Kind 6: hands each collected event to the handler. */
class EventCollectorLambda(
    @JvmField val scope: TaskScope,
    @JvmField val handler: EventHandler,
    @JvmField val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handler.onEvent(value as AppEvent)
    }
}
