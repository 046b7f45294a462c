package unnamed

import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** Stands in for kotlinx.coroutines' DefaultDelay: one daemon timer thread resumes the delayed continuations. */
object DelayDefaults {
    private val timer = ScheduledThreadPoolExecutor(1) { runnable ->
        Thread(runnable, "kotlinx.coroutines.DefaultExecutor").apply { isDaemon = true }
    }.apply { removeOnCancelPolicy = true }

    @JvmField
    val fallback: DelaySupport = object : DelaySupport {
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableCont<Unit>) {
            // Cancellation leaves this timer task scheduled; kotlinx.coroutines disposes the task
            // instead.
            timer.schedule({ continuation.resumeWith(Result.success(Unit)) }, timeMillis, TimeUnit.MILLISECONDS)
        }
    }
}
