package unnamed

import java.util.concurrent.CompletableFuture
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import org.json.JSONObject

// The Douban import's TMDB request pump (RequestWithTimeout.kt, TmdbImportJob.importAll): the engine's calls queue
// JsonRequests on a channel, the pump sends them in batches to the import proxy and completes each one's future.

typealias ImportItem = JsonRequest

/** Where the pump's requests start from: a fresh builder for the import proxy's batch URL (ImportSource, ClientProvider). */
typealias ImportSource = () -> RequestBuilder
typealias ClientProvider = ImportSource

/** A request the closed channel did not take is failed at once, so its caller does not wait out its timeout. */
class UndeliveredRequestHandler(private val client: VideoImportClient) : (JsonRequest) -> Unit {
    override fun invoke(request: JsonRequest) {
        request.result.completeExceptionally(VideoImportClient.connectionLostException())
    }
}

/** A request the pump dropped (its batch failed or timed out): the import can go on later. */
class RetryableImportException : RuntimeException(VideoImportClient.CONNECTION_MESSAGE)

/** The import run's view of the pump: its client and the channel requestJson queues on. */
class ImportSession(@JvmField val client: VideoImportClient, @JvmField val channel: Channel<JsonRequest>) {
    fun requestJson(url: String): JSONObject = requestJson(channel, url)
}

/** RequestWithTimeout's background blocks by kind: 2 runs the import's job (a suspend job) beside the task. */
class IoBlock(private val job: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (job as suspend () -> Any?).invoke()
    }
}

/** The pump: TmdbImportJob.importAll over the channel with the request source and the import's lease. */
class RequestPump(
    private val channel: Channel<JsonRequest>,
    private val source: ImportSource,
    private val lease: String,
    private val client: VideoImportClient,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TmdbImportJob().importAll(channel, source, lease, client, scope)
    }
}

/** RequestWithTimeout's cleanup by kind: 22 cancels the job and the pump and waits for both. */
class CleanupBlock(private val first: Job, private val second: Job, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        first.cancelAndJoin()
        second.cancelAndJoin()
    }
}

// TmdbImportJob's MutatorMutex members (collectState, runExclusive) on the MutatorMutex stand-in (stubs MutatorMutex.kt).
typealias RateLimitStatusTracker = pb2
typealias ExclusiveMutationTracker = pb2
typealias MutationPriority = jb2
typealias PriorityMutation = mb2
typealias ExclusiveMutation = mb2
typealias ContentChangeObserver = android.database.ContentObserver

val pb2.ref get() = a
val pb2.mutex get() = b
val mb2.job get() = a

/** tryMutate: mutation becomes the current one; a running one of higher priority refuses it, else it is cancelled. */
fun pb2.acquire(mutation: mb2) {
    while (true) {
        val current = a.get()
        if (current != null && mutation.priority < current.priority) {
            throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
        }
        if (a.compareAndSet(current, mutation)) {
            current?.a?.cancel()
            return
        }
    }
}
