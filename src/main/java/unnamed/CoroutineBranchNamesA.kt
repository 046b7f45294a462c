package unnamed

import com.zaltaro.ratings.CinaApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext

// CoroutineBranchLambda kinds 0-12: this pass's names (kinds 13-28 have theirs in CoroutineBranchNamesB.kt).

/** Runs [block] on the caller's continuation: COROUTINE_SUSPENDED or its value. */
@Suppress("UNCHECKED_CAST")
internal fun startOnCaller(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

// Kinds 0/18: a request handled on the caller's continuation, then the optional callback.

/** A suspending handler of one request (CoroutineBranchLambda 0 and 18). */
fun interface SuspendHandler {
    /** COROUTINE_SUSPENDED or the handler's result. */
    fun handle(request: Any?, continuation: Any?): Any?
}

/** What kind 0 hands its handler: any request value. */
typealias HandlerRequest = Any

/** The callback run after a handler finished. */
typealias Callback = Function0<Any?>

// Kind 1: the scope cancelled once the block returned.

/** CoroutineScope.cancel()'s default cause. */
typealias CancelSignal = java.util.concurrent.CancellationException

// Kinds 2 and 5: snapshotFlow collected.

/** snapshotFlow over a producer, collected on the caller's continuation. */
object FlowBuilders {
    @JvmStatic
    fun fromProducer(producer: Function0<*>): ProducedFlow = ProducedFlow(SnapshotFlow.snapshotFlow { producer.invoke() })
}

class ProducedFlow(@JvmField val flow: Flow<Any?>) {
    /** COROUTINE_SUSPENDED or Unit. */
    fun collect(collector: FlowCollector<Any?>, continuation: Any?): Any? = startOnCaller(continuation) { flow.collect(collector) }
}

/**
 * The collectors of kinds 2 and 5. 0: each new value cancels the job started for the one before and launches the block
 * with it in the scope (collectLatest); 1: each value goes to the target and on downstream.
 */
class CollectorLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val job = first as ObjectHolder
                (job.element as Job?)?.cancel()
                val block = third as suspend (Any?) -> Any?
                job.element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) { block(value) }
            }
            else -> {
                (third as StateTarget).update(value)
                (first as FlowCollector<Any?>).emit(value)
            }
        }
    }
}

/** Kind 5's producer: 1 reads the states that observe the source. */
class ProducerLambda(@JvmField val source: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = (source as StateSource).observers.toList()
}

/** Kind 5's flow receiver. */
typealias EmitScope = FlowCollector<Any?>

/** Kind 5's target: receives each value the source's flow gives. */
fun interface StateTarget {
    fun update(value: Any?)
}

// Kinds 3/4: a suspend handler run in its owner's scope with the input value.

/** The node whose scope runs kind 3/4's handlers. */
interface HandlerOwner {
    val scope: CoroutineScope
}

/** Kind 3/4's input value (e.g. a packed position). */
typealias InputValue = Any

// Kind 6: the app's TMDB search.

/** The application holds the app's TMDB client. */
typealias ApiClientHolder = CinaApplication

val CinaApplication.service: TmdbApi get() = tmdbClient

/** A search of [mediaType] titles ("movie" or "tv") for [query]; [apiKey] is sent by the client itself. COROUTINE_SUSPENDED or the hits. */
@Suppress("UNUSED_PARAMETER")
fun TmdbApi.search(query: String, mediaType: String, apiKey: String?, continuation: Any?): Any? = startOnCaller(continuation) {
    val response = searchMulti(query, 1, "zh-CN")
    response.results.filter { (it as TmdbSearchItem).mediaType == mediaType }
}

// Kinds 7/8: backup restore and preview (the build's BackupPayload, DataState, SyncMode, AfterimageBackup).

typealias BackupData = BackupPayload

typealias ImportPreview = DataState

val DataState.backup: BackupPayload get() = preview

typealias ConflictPolicy = SyncMode

typealias BackupRepository = ImportSnapshotLoader

typealias LocalSnapshot = RecordSnapshot

/** The backup's custom lists. */
val BackupPayload.collections: List<*> get() = snapshots

typealias CollectionRecord = CustomListEntity

typealias JsonObjectNode = JsonNodeObject

typealias JsonPrimitiveNode = JsonScalar

typealias IntHolder = kotlin.jvm.internal.Ref.IntRef

object Encodings {
    @JvmField
    val DEFAULT: java.nio.charset.Charset = Charsets.UTF_8
}

/** first..last (the step is 1). */
@Suppress("UNUSED_PARAMETER")
fun IntSpan(first: Int, last: Int, step: Int): IntRange = first..last

fun JsonCodec.parseElement(text: String): JsonNode = parseToElement(text)

@Suppress("UNCHECKED_CAST")
fun JsonCodec.decodeElement(serializer: Any?, element: JsonNode): Any? =
    decodeFromElement(serializer as KSerializer<Any?>, element)

/** The backup checks and merge of AfterimageBackup under this pass's names. */
object BackupCodec {
    @JvmField
    val json: JsonCodec = AfterimageBackup.JSON_CODEC

    @JvmStatic
    fun validate(backup: BackupPayload) = AfterimageBackup.validateBackup(backup)

    @JvmStatic
    fun checkStructure(element: JsonNode) = AfterimageBackup.validateJsonFields(element)

    /** The backup's records as a snapshot. */
    @JvmStatic
    fun keysOf(backup: BackupPayload): RecordSnapshot = AfterimageBackup.fromBackupRecord(backup)

    /** How the backup's records differ from the device's under [mode]. */
    @JvmStatic
    fun mergeConflicts(local: RecordSnapshot, remote: RecordSnapshot, mode: SyncMode): MergeResult =
        AfterimageBackup.compareSnapshots(local, remote, mode)
}

/** Kind 7's transaction: the backup merged into the device's records under the policy and written (BackupImporter.restore). */
class RestoreLambda(
    @JvmField val repository: ImportSnapshotLoader,
    @JvmField val preview: DataState,
    @JvmField val policy: SyncMode,
    completion: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = startOnCaller(continuation) {
        BackupImporter.restore(repository, preview.preview, policy)
    }
}

/** Kind 8's transaction: 0 reads the device's records. */
class SnapshotLambda(@JvmField val repository: ImportSnapshotLoader, completion: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = startOnCaller(continuation) { repository.loadSnapshot() }
}

// Kind 9: ContentInViewNode.bringChildIntoView on the bring-into-view stand-in (stubs: BringIntoViewNode, ContentInViewNode,
// Queue), PendingRequest and CancellableCont.

object CoroutineSupport {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun intercepted(continuation: Any?): Continuation<Any?> = (continuation as Continuation<Any?>).intercepted()
}

typealias ViewResponderNode = BringIntoViewNode

val BringIntoViewNode.container: ContentInViewNode get() = requester

typealias ChildLayout = LayerCoordinator

typealias RectProvider = RectSource

typealias Bounds = FloatRect

typealias ViewRequest = PendingRequest

val PendingRequest.boundsSource: BoundsSource get() = bounds

val HandlerList.content: Array<Any?> get() = items

/** The child's rectangle in the container (localRectOf), read again each time a request is checked. */
class BoundsLambda(
    @JvmField val node: BringIntoViewNode,
    @JvmField val child: LayerCoordinator,
    @JvmField val source: RectSource?,
) : BoundsSource {
    override fun invoke(): Any? = BringIntoViewNode.computeTargetRect(node, child, source)
}

typealias SuspendContinuation = CancellableCont<Any?>

fun CancellableCont<Any?>.prepare() = initCancellability()

fun CancellableCont<Any?>.resumeWithValue(value: Any?) = resumeWith(Result.success(value))

fun CancellableCont<Any?>.setCancelHandler(handler: Function1<Throwable?, Any?>) = invokeOnCancellation(handler)

fun CancellableCont<Any?>.awaitResult(): Any? = getResult()

/** Cancellation handlers of this pass: 11 takes the request (second) off the bring-into-view queue (first). */
class CallbackLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : Function1<Throwable?, Any?> {
    override fun invoke(cause: Throwable?): Any? {
        (first as Queue).remove(second as PendingRequest)
        return Unit
    }
}

// Kind 10: ChannelFlow.collect (coroutineScope { collector.emitAll(produceImpl(this)) }).

typealias FlowSink = FlowCollector<Any?>

/** kotlinx's ChannelFlow: its context, buffer capacity and overflow, and what it sends (collectTo). */
abstract class ChannelFlowBase(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: BufferOverflow,
) {
    abstract suspend fun collectTo(scope: ProducerScope<Any?>)
}

/** The producer block of kind 10: 0 runs the flow's collectTo in the producer scope. */
@Suppress("UNUSED_PARAMETER")
fun ProduceLambda(flow: ChannelFlowBase, completion: Any?, kind: Int): suspend ProducerScope<Any?>.() -> Unit = { flow.collectTo(this) }

object ContextOps {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun newContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)
}

typealias StartMode = CoroutineStart

/** kotlinx's ProducerCoroutine: the producer runs in [context] and sends into [channel], which its reader receives from. */
class ProducerJob(private val context: CoroutineContext, private val channel: Channel<Any?>) : ReceiveChannel<Any?> by channel {
    private var job: Job? = null

    fun start(mode: CoroutineStart, receiver: Any?, block: suspend ProducerScope<Any?>.() -> Unit) {
        job = CoroutineScope(context).launch(start = mode) {
            val scope = object : ProducerScope<Any?>, CoroutineScope by this, SendChannel<Any?> by channel {
                override val channel: SendChannel<Any?> get() = this@ProducerJob.channel
            }
            try {
                scope.block()
                channel.close()
            } catch (e: Throwable) {
                channel.close(e)
                throw e
            }
        }
    }

    /** The reader gave up: the producer stops too. */
    override fun cancel(cause: java.util.concurrent.CancellationException?) {
        channel.cancel(cause)
        job?.cancel(cause)
    }
}

/** emitAll(channel) on the caller's continuation; the channel is consumed (cancelled) afterwards. */
fun CoroutineHelpers.emitAllFromChannel(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Any?): Any? =
    startOnCaller(continuation) {
        if (consume) collector.emitAll(channel) else for (value in channel) collector.emit(value)
    }

// Kinds 11/12: the custom list editor's view model is SearchViewModel (busy, showMessage, results, setLoading).

/** kotlinx's TimeoutCancellationException. */
typealias TimeoutCancellation = kotlinx.coroutines.TimeoutCancellationException

/** One TMDB search hit (the app's search item). */
typealias SearchHit = TmdbSearchItem

fun TmdbSearchItem.resolvedTitle(): String? = title ?: name ?: originalTitle ?: originalName

fun TmdbSearchItem.resolvedDate(): String? = releaseDate ?: firstAirDate

fun TmdbSearchItem.resolvedPoster(): String? = posterPath

/** The app's search item carries no vote average. */
val TmdbSearchItem.voteAverage: Double? get() = null

/** The app's search item carries no original language. */
val TmdbSearchItem.originalLanguage: String? get() = null

/** A search result row of the list editor: the title, its date and poster, overview, vote and language; note and addedAt for a picked row. */
data class SearchResultItem(
    @JvmField val id: Long,
    @JvmField val mediaType: String,
    @JvmField val title: String?,
    @JvmField val date: String?,
    @JvmField val posterPath: String?,
    @JvmField val overview: String?,
    @JvmField val voteAverage: Double?,
    @JvmField val originalLanguage: String,
    @JvmField val note: String?,
    @JvmField val addedAt: Long,
) {
    /** The year of the date ("1972-03-14" gives 1972). */
    val releaseYear: Int? get() = date?.take(4)?.toIntOrNull()
}


/** Runs one of this pass's suspend blocks (a Function2 of scope and continuation, e.g. CoroutineBranchLambda 8) in [context], as withContext. */
suspend fun runBlockIn(context: CoroutineContext, block: Function2<*, *, *>): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> Coroutines.withContext(context, block, c) }
