/*
 * Measures a child under the constraints l, stores those constraints, and places the child at its
 * measured size. While Duration.isInfinite reports the stored value, callers of awaitSlot suspend.
 * Each call to measure or setDuration that stores another value resumes them. awaitSlot then turns
 * the stored value into a Range of fixed or unbounded width and height. setDuration and awaitSlot
 * share the waiters list, and setDuration swaps it for a new one rather than clearing it.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class DelayLimiter : Limiter, Throttle {
    override fun measure(density: Layout2, measurable: Measurable, l: Long): Result {
        // Stores l before measuring so that suspended awaitSlot calls resume with these same
        // constraints.
        setDuration(l)
        return measurable.measure(l).run {
            density.layout(width, height, emptyMap()) {
                placeAt()
            }
        }
    }

    fun setDuration(b: Long) {
        durationNanos = b
        if (!Duration.isInfinite(b)) {
            // The list is replaced before resuming, so removals made in awaitSlot's finally block
            // never touch the list being iterated.
            waiters.takeIf { it.isNotEmpty() }?.let {
                waiters = ArrayList()
                for (c in it) {
                    c.resume(Unit)
                }
            }
        }
    }

    // Waits until setDuration stores a value that is not infinite, then reports the bounds it allows.
    override suspend fun awaitSlot(): Range {
        if (Duration.isInfinite(durationNanos)) {
            var waiter: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { c ->
                    waiter = c
                    waiters.add(c)
                }
            } finally {
                // Runs on both resume and cancellation; after setDuration resumes the waiter it is
                // already gone from the new list, so the remove finds nothing.
                waiters.remove(waiter)
            }
        }
        return awaitSlotRange(durationNanos)
    }

    private fun awaitSlotRange(b: Long): Range {
        // Int.MAX_VALUE maps to Bounds.UNBOUNDED and any other value to a FixedBound, e.g. width
        // 300 gives FixedBound(300).
        val width = Duration.maxWidth(b)
        val height = Duration.maxHeight(b)
        return Range(
            if (width == Int.MAX_VALUE) Bounds.UNBOUNDED else FixedBound(width),
            if (height == Int.MAX_VALUE) Bounds.UNBOUNDED else FixedBound(height),
        )
    }
    var durationNanos = 0L
    var waiters = ArrayList<Continuation<Unit>>()
}
