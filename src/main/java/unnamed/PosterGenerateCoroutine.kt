/*
 * Renders a chart share bitmap on Dispatchers.Default and publishes it into Compose state. request
 * selects the target: 1 means the poster, which needs an entry in resultState, and any other value
 * means the thumbnail. busyState stays true for the run and is cleared in finally. On success the
 * imageState message is cleared, progressTracker records the request, successFlag copies flagState
 * and resultOut gets the entry. Failures write the message to errorState for posters or to
 * imageState otherwise.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PosterGenerateCoroutine(
    private val request: MutableIntState,
    private val resultState: MutableState,
    private val busyState: MutableState,
    private val generator: ChartCanvasHelper,
    private val template: PosterData,
    private val context: Context,
    private val sizeState: MutableState,
    private val flagState: MutableState,
    private val posterState: MutableState,
    private val thumbState: MutableState,
    private val imageState: MutableState,
    private val progressTracker: MutableIntState,
    private val successFlag: MutableState,
    private val resultOut: MutableState,
    private val errorState: MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The render effect as SaveImageAction launches it.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A poster request without an entry does nothing and leaves busyState untouched.
        if (request.intValue == 1 && resultState.value == null) {
            return
        }
        busyState.value = true
        try {
            // The entry may be null here for thumbnails; the renderer's result is cast to Bitmap.
            val entry = resultState.value as CacheEntry?
            val bitmap = withContext(
                Dispatchers.Default,
                ChartShareBitmapRenderer(
                    generator, template, entry, context, request, sizeState, flagState, null
                ) as suspend CoroutineScope.() -> Any?
            ) as Bitmap
            if (request.intValue == 1) posterState.value = bitmap else thumbState.value = bitmap
            imageState.value = null
            progressTracker.intValue = request.intValue
            successFlag.value = flagState.value
            resultOut.value = entry
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not shown as a generation failure.
            throw e
        } catch (e: Exception) {
            if (request.intValue == 1) errorState.value = "海报生成失败，请重试"
            else imageState.value = "海报生成失败，请重试"
        } finally { busyState.value = false }
    }
}
