package unnamed

import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.node.DrawModifierNode
import java.util.concurrent.CancellationException

// Stand-ins for the Compose foundation, Material ripple and kotlinx.coroutines pieces that the
// merged collector ResumableTask reads (its kinds 0-3, 5 and 7): interaction events, the interaction
// state holder, the ripple node with its state layer, an animated offset, and kotlinx's abort signal.

/** Compose's interactions (press, hover, focus/drag) as the collector sees them. */
abstract class Event {
    /** A press began (PressInteraction.Press). */
    open class Added : Event()

    /** A press ended (Release or Cancel): the press it ends. */
    class Removed(val added: Added) : Event()

    /** The pointer entered (HoverInteraction.Enter). */
    class Marker : Event()

    /** The pointer left (HoverInteraction.Exit): the enter it ends. */
    class MarkerRemoved(val marker: Marker) : Event()

    /** A drag or focus began (DragInteraction.Start). */
    class Pinned : Event()

    /** A drag ended (DragInteraction.Stop). */
    class Unpinned(val pinned: Pinned) : Event()

    /** A drag was cancelled (DragInteraction.Cancel). */
    class Dismissed(val pinned: Pinned) : Event()
}

/** A press that the ripple draws as it streams in (RippleNode's press), kept until the node is ready. */
class Streamed : Event.Added()

/** Compose's collectIsPressedAsState holder: whether any press is active, and what to refresh when that changes. */
class InteractionHolder(private val onChange: (Boolean) -> Unit) {
    var active = false

    fun refresh() = onChange(active)
}

/** Material's state-layer alpha source (the ripple's RippleAlpha provider). */
fun interface AlphaSource {
    fun alpha(): Float
}

/** The state layer under a ripple: its interactions, the newest, and the animated alpha. */
class Holder2 {
    var bounded = false
    var alphaSource: Any? = null
    lateinit var animatedAlpha: FloatAnimator2
    var interactions: Any? = null
    var current: Any? = null
}

/** Material's ripple node: presses wait in pending until it is ready; the state layer comes on the first other event. */
class Player(val bounded: Boolean, val alphaSource: AlphaSource) : DrawModifierNode {
    override var drawInvalidations = 0
    var ready = false
    val pending = ArrayList<Streamed>()
    val presses = ArrayList<Streamed>()
    var layer: Holder2? = null

    fun addPress(press: Streamed) {
        presses.add(press)
    }
}

object StateLayerSpecs {
    /** The state layer's default fade (15 ms linear). */
    val DEFAULT_TWEEN: TweenSpec<Float> = TweenSpec(15, 0, Easing.LINEAR)
}

/** Compose's Offset as a packed pair of floats. */
class PackedOffset(val packedValue: Long) {
    val packed: Long get() = packedValue
}

/** A request to move an animated offset to target (SuspendDispatchTask 8, ActionRunnable 1). */
class AnimationRequest(@JvmField val target: PackedOffset)

/** The animation spec handed to animateTo (a merged lambda's kind); the stand-in takes targets at once. */
class AnimationStep(@JvmField val owner: Any?, @JvmField val kind: Byte)

/** Compose's Animatable<Offset> stand-in: takes each target at once. */
class OffsetAnimator(initial: PackedOffset) {
    private val state = SnapshotMutableStateImpl(initial)

    fun current(): PackedOffset = state.value as PackedOffset

    suspend fun animateTo(packed: Long) {
        state.value = PackedOffset(packed)
    }

    /** animateTo(target, spec) as a frame calls it with its continuation: done at once. */
    fun animateTo(packed: Long, spec: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? {
        state.value = PackedOffset(packed)
        return Unit
    }

    suspend fun snapTo(offset: PackedOffset) {
        state.value = offset
    }
}

/** kotlinx.coroutines' AbortFlowException: ends a collection early (first { }), naming the collector. */
class AbortFlowException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** kotlinx's distinctUntilChanged flow (DistinctFlowImpl), named by the collector's first constructor. */
typealias DistinctFlow = kotlinx.coroutines.flow.Flow<*>
