/*
 * A task talks to a background pump through a channel of JsonRequest objects. requestJson enqueues
 * a request and blocks its thread until the pump completes the request's future.
 * RequestWithTimeout starts the pump and a second IO job, runs the task with an ImportSession over
 * the channel, and always closes the channel and cleans up both jobs afterwards.
 */
package unnamed

import org.json.JSONObject
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun requestJson(channel: Channel<JsonRequest>, url: String): JSONObject {
    val handler = JsonRequest(url)
    // The channel is unlimited, so trySend fails only once it is closed; that failure is reported
    // as a lost connection.
    if (channel.trySend(handler).isFailure) throw VideoImportClient.connectionLostException()
    return try {
        // Blocks the calling thread; after 95 seconds without a result, the call throws a
        // retryable import error.
        handler.result.get(95, TimeUnit.SECONDS)
    } catch (error: TimeoutException) {
        throw RetryableImportException()
    } catch (error: ExecutionException) {
        // Unwraps the future's wrapper so callers see the pump's own exception.
        throw error.cause ?: error
    }
}

suspend fun <T> CoroutineScope.RequestWithTimeout(
    task: suspend (ImportSession) -> T,
    client: VideoImportClient,
    job: suspend () -> Any?,
    holder: ImportSource,
    url: String,
): T {
    // Requests still queued when the channel closes are handed to the client's handler instead of
    // being dropped silently.
    val channel = Channel<JsonRequest>(Channel.UNLIMITED, onUndeliveredElement = UndeliveredRequestHandler(client))
    val jobTask = launch(Dispatchers.IO, block = IoBlock(job, null, 2))
    val requestTask = launch(Dispatchers.IO, block = RequestPump(channel, holder, url, client, null))

    try {
        return task(ImportSession(client, channel))
    } finally {
        // Closing first makes any later requestJson calls fail immediately rather than wait out
        // the timeout.
        channel.close()
        // Stop the background jobs even when this coroutine is being cancelled.
        withContext(NonCancellable + Dispatchers.IO, CleanupBlock(jobTask, requestTask, null, 22))
    }
}
