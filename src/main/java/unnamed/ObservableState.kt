/*
 * Holds a single conflated value that suspending collectors observe, in the manner of a state
 * flow. Writers swap the value under the object lock through Unsafe volatile access, then wake
 * each collector's slot outside the lock. The parity of the sequence lets one writer deliver the
 * updates that arrive while it is still notifying. Collectors emit whenever the value changes by
 * equality, and they park a continuation in their slot until a writer flags or resumes it. Null is
 * stored as NULL_VALUE, which leaves a raw null free to mean "no expected value" in
 * compareAndSetInternal.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

public class ObservableState(initial: Any?) : SlotAllocator(), SuspendAction, ObservableValue, StateWriter, StateReader {

    @Volatile
    private var `_state$volatile`: Any? = initial

    // Odd while collectors are being notified; updates arriving meanwhile add 2
    @JvmField
    var sequence: Int = 0

    override val value: Any?
        get() {
            // NULL_VALUE is mapped back to null on read.
            val value = UNSAFE.getObjectVolatile(this, STATE_OFFSET)
            return if (value === NULL_VALUE) null else value
        }

    fun setValue(nullableValue: Any?) {
        val value = nullableValue ?: NULL_VALUE
        // Passing a null expectation makes the write unconditional.
        compareAndSetInternal(expect = null, update = value)
    }

    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        return compareAndSetInternal(expect = expect ?: NULL_VALUE, update = update ?: NULL_VALUE)
    }

    fun compareAndSetInternal(expect: Any?, update: Any?): Boolean {
        var version: Int
        var slots: Array<Slot?>? = null
        synchronized(this) {
            val currentValue = UNSAFE.getObjectVolatile(this, STATE_OFFSET)
            if (expect != null && currentValue != expect) return false
            // A write that equals the current value, by equals, succeeds without waking anyone.
            if (currentValue == update) return true
            UNSAFE.putObjectVolatile(this, STATE_OFFSET, update)
            version = sequence
            // An odd sequence means another writer is notifying. Adding 2 keeps it odd and makes
            // that writer's final check fail, so it runs another round that delivers this value;
            // for example, 1 becomes 3.
            if (version and 1 != 0) {
                sequence = version + 2
                return true
            }
            version++
            sequence = version
            slots = this.slots
        }
        // Each slot's waiter moves one step. Null (no collector parked) and CLOSED are left alone,
        // PENDING becomes CLOSED so the collector will not suspend, and a parked continuation is
        // swapped to PENDING and resumed.
        while (true) {
            slots?.forEach {
                it ?: return@forEach
                with(it as StateSlot) {
                    // 标记更新
                    while (true) {
                        when (val waiter = waiter.get() ?: return@with) {
                            CLOSED -> return@with
                            PENDING -> {
                                do {
                                    if (this.waiter.compareAndSet(waiter, CLOSED)) return@with
                                } while (this.waiter.get() === waiter)
                            }

                            else -> {
                                do {
                                    if (this.waiter.compareAndSet(waiter, PENDING)) {
                                        @Suppress("UNCHECKED_CAST")
                                        (waiter as CancellableContinuation<Unit>).resume(Unit)
                                        return@with
                                    }
                                } while (this.waiter.get() === waiter)
                            }
                        }
                    }
                }
            }
            // clear BUSY
            synchronized(this@ObservableState) {
                val v = sequence
                // If the sequence is unchanged, it is made even again and the call finishes.
                // Otherwise (for example, 1 was raised to 3) the round repeats with the new
                // version and slot array.
                if (v == version) {
                    sequence = version + 1
                    return true
                } else {
                    version = v
                    slots = this.slots
                }
            }
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): SuspendAction {
        // Requests that conflation already satisfies return this instance unchanged; all others go
        // through Alignments.fuseFlow.
        return if ((capacity in 0..1 || capacity == -2) &&
            onBufferOverflow == BufferOverflow.DROP_OLDEST
        ) {
            this
        } else {
            Alignments.fuseFlow(this, context, capacity, onBufferOverflow)
        }
    }

    override fun createSlot() = StateSlot()
    override fun createSlotArray(): Array<Slot?> {
        @Suppress("UNCHECKED_CAST")
        return arrayOfNulls<StateSlot>(2) as Array<Slot?>
    }

    @OptIn(InternalCoroutinesApi::class)
    public override suspend fun invoke(collector: FlowCollector2) {
        // The slot is freed in the finally block, including on cancellation.
        val slot = allocateSlot() as StateSlot
        val job = coroutineContext[Job]
        var prev: Any? = null
        try {
            while (true) {
                val state = UNSAFE.getObjectVolatile(this, STATE_OFFSET)
                if (job != null && !job.isActive) throw job.getCancellationException() // stop ASAP
                // prev is null only on the first pass, because stored values are never null, so
                // the current value is always emitted first.
                if (prev == null || prev != state) {
                    prev = state
                    if (state === NULL_VALUE) {
                        collector.emit(null)
                    } else {
                        collector.emit(state)
                    }
                }
                // CLOSED means a writer changed the value since the last check, so the loop reads
                // it again instead of suspending.
                if (slot.waiter.getAndSet(PENDING) === CLOSED) {
                    continue
                }
                suspendCancellableCoroutine<Unit> {
                    while (true) {
                        if (slot.waiter.compareAndSet(PENDING, it)) {
                            break
                        } else {
                            // If a writer closes the slot between the getAndSet and parking, the
                            // continuation is resumed at once so the update is not missed.
                            if (slot.waiter.get() !== PENDING) {
                                it.resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    companion object {
        /**
         * Field offset used by every Unsafe read and write of the state.
         */
        @JvmField
        val STATE_OFFSET: Long = UNSAFE.objectFieldOffset(
            ObservableState::class.java.getDeclaredField("_state\$volatile")
        )
    }
}
