package unnamed

import android.os.Looper
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf

/**
 * Runs a test body off the main thread and keeps the main looper going meanwhile, so work that
 * needs the main thread (view-model scopes, posted callbacks) still runs; fails after a minute.
 */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
fun onWorker(body: suspend () -> Unit) {
    val work = GlobalScope.async(Dispatchers.IO) { body() }
    val deadline = System.currentTimeMillis() + 60_000L
    while (!work.isCompleted) {
        check(System.currentTimeMillis() < deadline) { "the body did not finish within a minute" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    work.getCompletionExceptionOrNull()?.let { throw it }
}
