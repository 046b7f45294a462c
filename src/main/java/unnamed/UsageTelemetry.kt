/*
 * Keeps a persisted, bounded queue of usage events and uploads them in batches through the
 * injected handler. Construction restores the stored events, drops invalid and duplicate ones and
 * keeps the newest 64. It then starts a consumer that runs uploadEvents for each signal on the
 * channel. uploadEvents takes up to 20 events under lock, stores the new sequence, then sends.
 * After a reply it removes the acknowledged events and signals again while more remain; a timeout
 * or failure sets a backoff deadline instead.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.SystemClock
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class UsageTelemetry(
    context: Context,
    val config: UsageRequestHandler,
) {
    val isAvailable = TextChecks.check("")
    val uploadDelayMs: Short = 30000
    val backoffDelayMs: Short = 30000
    val prefs: SharedPreferences =
        context.getSharedPreferences(
            "usage-telemetry-v1",
            Context.MODE_PRIVATE,
        )
    /**
     * SupervisorJob keeps one failed child from cancelling the other coroutines in the scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * CONFLATED keeps at most one pending signal, so a burst of trySend calls collapses into a
     * single upload pass.
     */
    val eventChannel = Channel<Unit>(Channel.CONFLATED)
    val lock = Any()
    val json = Json { ignoreUnknownKeys = true }
    val eventState = RouteHistory()
    val enabledFlow =
        MutableStateFlow(
            value = prefs.getBoolean("enabled", true),
        )
    var sessionId = UUID.randomUUID().toString()
    var sequence = prefs.getLong("sequence", 0L)
    var nextUploadTime = 0L
    var isReady = false
    var pendingJob: Job? = null

    init {
        val storedSequence = prefs.getLong("event_sequence", 0L)
        // Stored JSON that fails to parse yields an empty list. The events that pass the filter
        // are reduced to one per timestamp, sorted oldest first, and cut to the newest 64.
        eventState.items =
            ArrayList(
                try {
                    json.decodeFromString(
                        ListSerializer(UsageEvent.serializer()),
                        prefs.getString("events", "[]")
                            ?: "[]",
                    )
                } catch (t: Throwable) {
                    emptyList()
                }.filter {
                    it.timestamp > 0L && it.type in listOf("movie", "tv") &&
                        it.timeSinceListChange in 1L..999999999999L &&
                        it.navigationPath in
                        listOf(
                            "home",
                            "search",
                            "collections",
                            "person",
                            "library",
                            "other",
                        )
                }.distinctBy { it.timestamp }
                    .sortedBy { it.timestamp }
                    .takeLast(64),
            )
        // The event sequence never starts below the newest restored timestamp.
        eventState.sequence =
            maxOf(storedSequence, (eventState.items as ArrayList<UsageEvent>).maxOfOrNull { it.timestamp } ?: 0L)
        // When telemetry is disabled, restored events are cleared and the empty list is persisted
        // at once.
        if (!enabledFlow.value) synchronized(lock) { (eventState.items as ArrayList<*>).clear(); save() }
        scope.launch { for (signal in eventChannel) uploadEvents() }
    }

    /**
     * apply writes asynchronously, whereas uploadEvents uses commit where it must know the write
     * landed.
     */
    fun save() {
        prefs
            .edit()
            .putBoolean("enabled", enabledFlow.value)
            .putLong("sequence", sequence)
            .putLong("event_sequence", eventState.sequence)
            .putString(
                "events",
                json.encodeToString(
                    ListSerializer(UsageEvent.serializer()),
                    (eventState.items as ArrayList<UsageEvent>).toList(),
                ),
            ).apply()
    }

    suspend fun uploadEvents() {
        val generation: Int
        val requestSequence: Long
        val request: UsageRequest
        synchronized(lock) {
            if (!isAvailable || !enabledFlow.value || SystemClock.elapsedRealtime() < nextUploadTime) return
            generation = 0
            sequence += 1L
            requestSequence = sequence
            request =
                UsageRequest(
                    requestSequence,
                    isReady,
                    sessionId,
                    Build.VERSION.SDK_INT,
                    (eventState.items as ArrayList<UsageEvent>).take(20),
                )
        }
        try {
            // commit blocks and returns false on failure. In that case nothing is sent, so a
            // request only goes out once its sequence is stored.
            if (!prefs.edit().putLong("sequence", requestSequence).commit()) return
            // Telemetry may have been switched off while the sequence was being stored.
            synchronized(lock) {
                if (generation != 0 || !enabledFlow.value) return
            }
            // The handler gets 12 seconds; a timeout is caught below and turned into backoff.
            val response = withTimeout(12000L) { config.handle(request) }
            synchronized(lock) {
                if (generation == 0 && enabledFlow.value) {
                    val lastSentId = (request.events.lastOrNull() as UsageEvent?)?.timestamp ?: 0L
                    // Removes events only up to the lower of the server's accepted_through and the
                    // last timestamp sent. Example: events sent up to 500 with the server
                    // reporting 700 removes only those at or below 500.
                    val acknowledged = minOf(response.accepted_through, lastSentId)
                    (eventState.items as ArrayList<UsageEvent>).removeAll { it.timestamp <= acknowledged }
                    nextUploadTime = 0L
                    save()
                    if (isReady && (eventState.items as ArrayList<UsageEvent>).take(20).isNotEmpty()) {
                        eventChannel.trySend(Unit)
                    }
                }
            }
        } catch (e: TimeoutCancellationException) {
            synchronized(lock) {
                nextUploadTime = SystemClock.elapsedRealtime() + backoffDelayMs
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            synchronized(lock) {
                nextUploadTime = SystemClock.elapsedRealtime() + backoffDelayMs
            }
        }
    }
}

/** RouteHistory keeps the event list in payload. */
private var RouteHistory.items: Any?
    get() = payload
    set(value) {
        payload = value
    }
