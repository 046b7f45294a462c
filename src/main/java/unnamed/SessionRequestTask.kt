/*
 * Drives a session's update flow in one of two modes. Mode 0 marks the state as loading and
 * performs the download. Any other mode fetches the latest info on Dispatchers.IO and reports
 * whether the request is already ready.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionRequestTask(
   private val session: ChartLoader,
    private val request: UpdateInfo,
    private val mode: Byte
) {
    suspend fun run() {
        if (mode == 0.toByte()) startTracking() else checkAvailability()
    }

    private suspend fun startTracking() {
        val state = session.state
        // The loop retries compareAndSet until the loading copy replaces the exact value it read,
        // so changes made at the same time are not overwritten.
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, current.copy(
                    loading = true,
                    progress = 0L,
                    info = request.size,
                    error = null
            ))) break
        }
        try {
            session.updater.startDownload(request, DownloadCallback(session, 4))
            state.value = UiState("ready", request, null)
        } catch (cancelled: CancellationException) {
            state.value = UiState("available", request, null)
            throw cancelled
        } catch (failure: Exception) {
            state.value = UiState("available", request, ChartLoader.errorOf(failure))
        }
    }

    private suspend fun checkAvailability() {
        val state = session.state
        val updater = session.updater
        val info = withContext(Dispatchers.IO) {
            // Fetch the latest update info
            FetchInfoTask(updater, null, 0.toByte()).run()
        }
        // A null fetch result, or a version that differs from the request's, leaves the request
        // available.
        val status = if (info != null && info.version == request.version) "ready" else "available"
        state.value = UiState(status, request, null)
    }
}
