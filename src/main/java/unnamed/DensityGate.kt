/*
 * Wraps a Density2 and forwards every conversion unchanged to the delegate. It adds a gate built
 * on the Mutex2 field: awaitIdle locks it and clears both flags, and release or cancel unlocks it.
 * isCancelled waits for that unlock while no flag is set.
 */
package unnamed

class DensityGate(
    private val delegate: Density2,
) : Density2 {
    private val pending = Mutex2()
    private var cancelled = false
    private var released = false

    /**
     * release and cancel unlock only while pending is locked, so calling either with nothing held
     * just sets its flag.
     */
    fun release() {
        released = true
        if (pending.isLocked()) {
            pending.unlock(null)
        }
    }

    fun cancel() {
        cancelled = true
        if (pending.isLocked()) {
            pending.unlock(null)
        }
    }

    /**
     * This arms the gate for the next round; release or cancel must follow, or isCancelled callers
     * keep waiting.
     */
    suspend fun awaitIdle() {
        pending.lock()
        cancelled = false
        released = false
    }

    suspend fun isCancelled(): Boolean {
        // If either flag is already set, this returns at once. Otherwise lock followed by unlock
        // returns only after the holder from awaitIdle is unlocked. Only cancelled decides the
        // result.
        if (!cancelled && !released) {
            pending.lock()
            pending.unlock(null)
        }
        return cancelled
    }

    /**
     * Each override from here on passes its argument straight to delegate.
     */
    override fun getFontScale(): Float = delegate.getFontScale()

    override fun getDensityValue(): Float = delegate.getDensityValue()

    override fun toDp(f: Float): Float = delegate.toDp(f)

    override fun toDpFromSp(f: Float): Float = delegate.toDpFromSp(f)

    override fun toPxFromSp(l: Long): Float = delegate.toPxFromSp(l)

    override fun roundSpToPx(l: Long): Int = delegate.roundSpToPx(l)

    override fun convertSize(l: Long): Float = delegate.convertSize(l)

    override fun toSpFromDp(f: Float): Long = delegate.toSpFromDp(f)

    override fun toSpFromPx(f: Float): Long = delegate.toSpFromPx(f)

    override fun toSizeUnit(l: Long): Long = delegate.toSizeUnit(l)

    override fun roundToPx(f: Float): Int = delegate.roundToPx(f)

    override fun toDpSize(l: Long): Long = delegate.toDpSize(l)

    override fun toPxFromInt(i: Int): Float = delegate.toPxFromInt(i)
}
