/*
 * Turns pointer events into sign-flipped scroll deltas and queues them on an unlimited channel.
 * applyDelta then drains every queued delta, adds each one's samples to the velocity tracker,
 * performs a single scroll with their sum, and sends the resulting velocity to output.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class GestureTracker(spec: AnimationSpecValue, options: TrackerOptions, host: TrackerHost) :
    AbstractCollector(spec, options, host) {

    var job: TimeoutJob? = null

    val events = Channel<ScrollDelta>(Channel.UNLIMITED)

    suspend fun applyDelta(logic: AnimationSpecValue, event: ScrollDelta) {
        val tracker = velocityTracker
        var delta = event
        // The packed value holds x in the high and y in the low 32 bits.
        tracker.xAxis.addSample(Float.fromBits((event.value shr 32).toInt()), event.timeMillis)
        tracker.yAxis.addSample(Float.fromBits((event.value and 0xffffffffL).toInt()), event.timeMillis)
        while (true) {
            // tryReceive never suspends, so the loop ends once the queue is empty; for example, an
            // event plus three queued deltas become one summed scroll.
            val pending = events.tryReceive().getOrNull() ?: break
            tracker.xAxis.addSample(Float.fromBits((pending.value shr 32).toInt()), pending.timeMillis)
            tracker.yAxis.addSample(Float.fromBits((pending.value and 0xffffffffL).toInt()), pending.timeMillis)
            delta = delta + pending
        }
        runScroll { logic.performScroll(this@GestureTracker, delta) }
        val velocity =
            packVelocity(tracker.xAxis.velocity(Float.MAX_VALUE), tracker.yAxis.velocity(Float.MAX_VALUE))
        output.send(VelocityResult(velocity))
    }

    fun onPointerEvent(event: PointerEventData): Boolean {
        val change = event.changes.firstOrNull()
        var handled = false
        if (change != null) {
            val history = change.historical()
            // Historical samples are queued before the current change's delta.
            for (index in 0 until history.size) {
                val point = history[index]
                // Flips the sign of both packed float components.
                val delta = point.scrollDelta xor (Long.MIN_VALUE or 0x80000000L)
                // Deltas with zero magnitude are skipped.
                if (spec.magnitude(spec.project(delta)) != 0.0f) {
                    // trySend runs before the or, so every nonzero delta is queued even after
                    // handled is already true.
                    handled = events.trySend(ScrollDelta(delta, point.uptimeMillis, false)).isSuccess || handled
                }
            }
            val delta = change.scrollDelta xor (Long.MIN_VALUE or 0x80000000L)
            val immediate = event.type == 12
            // Type 12 events are queued even with zero magnitude and are marked immediate.
            if (spec.magnitude(spec.project(delta)) != 0.0f || immediate) {
                handled = events.trySend(ScrollDelta(delta, change.uptimeMillis, immediate)).isSuccess || handled
            }
        }
        // Also reports the event as handled whenever isScrolling is true.
        return handled || isScrolling
    }
}
