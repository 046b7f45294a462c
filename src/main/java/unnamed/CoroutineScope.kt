/*
 * Runs a suspend block against a layout node, forwarding density conversions to that node and
 * letting the block suspend until a chosen pointer phase. awaitPhase stores the phase and the
 * suspended continuation in fields, which withTimeout can also fail. The scope is the block's own
 * completion, so resumeWith unregisters it from the node's pending set and then resumes the
 * caller's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class CoroutineScope(
    val parent: LayoutNode,
    private val completion: CancellableContinuation<Unit>
) : Density, Continuation<Unit> {
    private var continuation: CancellableContinuation<Any?>? = null

    // Dapatkan density saat ini
    private val density = parent

    override fun getDensity(): Float = density.densityScale()
    override fun getFontScale(): Float = density.fontScale()

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Suspends until the stored continuation is resumed, and returns the resumed value unchanged,
     * so callers cast it to whatever that phase delivers.
     */
    suspend fun awaitPhase(newPhase: Phase): Any? {
        return suspendCancellableCoroutine { cont ->
            // Save the new phase state dan continuation
            phase = newPhase
            continuation = cont
        }
    }

    var phase: Phase = Phase.Main

    override fun resumeWith(result: Result<Unit>) {
        val layoutNode = parent
        // The pending set is changed under the node's measureLock, and this happens before the
        // caller's completion is resumed.
        synchronized(layoutNode.measureLock) { layoutNode.pending.remove(this) }
        completion.resumeWith(result)
    }

    /**
     * Launches a TimeoutBody job in the node's scope alongside the block and cancels it in
     * finally, whether the block returns or throws. A non-positive timeout first fails any stored
     * continuation with TimeoutException2.
     */
    suspend fun withTimeout(timeoutMs: Long, block: suspend CoroutineScope.() -> Any?): Any? {
        // Cepat fail jika timeout sudah habis
        if (timeoutMs <= 0L) continuation?.resumeWith(kotlin.Result.failure(TimeoutException2(timeoutMs)))

        // Buat timeout job
        val timeoutJob = parent.scope.launch(block = TimeoutBody(timeoutMs, this))

        return try {
            // Execute block dengan timeout
            block(this)
        } finally {
            // Cancel timeout job saat completed
            timeoutJob.cancel(ScoreLevel.UNKNOWN)
        }
    }

    /**
     * Only TimeoutException2 becomes null; any other exception from the block passes through.
     */
    suspend fun withTimeoutOrNull(timeoutMs: Long, block: suspend CoroutineScope.() -> Any?): Any? {
        return try {
            withTimeout(timeoutMs, block)
        } catch (e: TimeoutException2) {
            null
        }
    }

    override fun toDp(px: Float): Float = px / density.densityScale()
    override fun spToDp(sp: Long): Float = density.spToDp(sp)
    override fun dpToPx(dp: Float): Float = density.densityScale() * dp
    override fun spToPacked(sp: Float): Long = density.spToPacked(sp)
    override fun dpToPacked(dp: Float): Long = density.dpToPacked(dp)
    override fun pxToSp(px: Int): Float = density.pxToSp(px)
    override fun scaleLong(v: Long): Long = density.scaleLong(v)
    override fun packedScale(v: Long): Long = density.packedScale(v)
    override fun unpackFloat(v: Long): Float = density.unpackFloat(v)
    override fun roundToPx(value: Float): Int = density.roundToPx(value)
    override fun roundSpToPx(v: Long): Int = density.roundSpToPx(v)

    fun size(): Size = parent.owner.rootSize

    /**
     * Halves how far the scaled root size exceeds this node's size on each axis, clamped at zero,
     * and packs both floats as raw bits, x high and y low. A scaled root of 300x200 and a node of
     * 200x250 give (300-200)/2 = 50 and max(0, 200-250)/2 = 0.
     */
    fun centerOffset(): Long {
        val rootSizeScaled = parent.scaleLong(size().getPacked())
        val layoutSize = parent.size
        val diffWidth = rootSizeScaled shr 32
        val diffHeight = rootSizeScaled and 0xffffffffL
        val layoutWidth = layoutSize shr 32
        val layoutHeight = layoutSize and 0xffffffffL
        val horizontalDiff = maxOf(0.0f, Float.fromBits(diffWidth.toInt()) - layoutWidth.toInt())
        val verticalDiff = maxOf(0.0f, Float.fromBits(diffHeight.toInt()) - layoutHeight.toInt())
        return (horizontalDiff / 2.0f).toRawBits().toLong() shl 32 or ((verticalDiff / 2.0f).toRawBits().toLong() and 0xffffffffL)
    }
}
