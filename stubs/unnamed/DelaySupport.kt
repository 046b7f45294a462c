package unnamed

/** Stands in for kotlinx.coroutines' Delay: a dispatcher that can resume a continuation after a delay. */
interface DelaySupport {
    fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableCont<Unit>)
}
