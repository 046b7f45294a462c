/*
 * Implements one FlowCollector2 whose emit behaviour is chosen by the kind byte fixed at
 * construction, with subject and target holding whatever that kind casts them to. Kinds cover
 * distinct-until-changed forwarding, stopping a flow at the first match, running a side action
 * before forwarding, tracking active interactions, merging pending items, animating a state
 * layer's alpha, filtering lists and moving an offset. The instance keeps no mutable state of its
 * own; everything it changes lives in the refs, lists, holders and animators passed in.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.node.invalidateDraw
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResumableTask : FlowCollector2 {
    private val kind: Byte
    private val subject: Any?
    private val target: Any?

    constructor(owner: DistinctFlow, ref: LeaseRef, downstream: FlowCollector2) {
        kind = 0
        subject = ref
        target = downstream
    }

    constructor(kind: Byte, subject: Any?, target: Any?, marker: Boolean) {
        this.kind = kind
        this.subject = subject
        this.target = target
    }

    /**
     * Takes target before subject, the reverse order of the four-argument form.
     */
    constructor(target: Any?, subject: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
        this.subject = subject
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            (0) -> {
                // Forwards a value only when it differs from the previous one
                val ref = subject as LeaseRef
                val previous = ref.value
                // While the ref holds the NO_VALUE sentinel any value passes; after that equals
                // decides, so 1, 1, 2 forwards only 1 and 2.
                if (previous === CoroutineUtils.NO_VALUE || previous != value) {
                    ref.value = value
                    (target as FlowCollector2).emit(value)
                }
            } 
            (1) -> {
                val predicate = target as suspend (Any?) -> Any?
                val bool_result = predicate(value) as Boolean
                if (bool_result) {
                    (subject as LeaseRef).value = value
                    // Stores the match before throwing with this collector attached, so collection
                    // ends at the first match; a false result lets it continue.
                    throw AbortFlowException(this)
                }
            } 
            (2) -> {
                val m = target as FlowCollector2
                val x = subject as suspend (Any?) -> Any?
                x(value)
                // If the side action throws, the value is not forwarded.
                m.emit(value)
            } 
            (3) -> {
                val event = value as Event
                val list = subject as ArrayList<Event>
                if (event is Event.Added) {
                    list.add(event)
                } 
                if (event is Event.Removed) {
                    // An Added event is removed by its paired Removed; for example Added a, Added
                    // b, Removed a leaves [b], active stays true, and refresh is skipped because
                    // it runs only when the flag flips.
                    list.remove(event.added)
                }

                val active = list.isNotEmpty()
                val holder = target as InteractionHolder
                if (active != holder.active) {
                    holder.active = active
                    holder.refresh()
                }

            } 
            (4) -> {
                val bool_result = value as Boolean
                // False values and an empty pending list do nothing; clearing pending afterwards
                // keeps the same items from being merged twice.
                if (bool_result) {
                    val navigator = subject as MovieViewModel
                    val layout = target as jc0
                    val count = layout.pageCount()
                    val pending = navigator.pendingItems
                    if ((pending.value as List<*>).isNotEmpty()) {
                        navigator.items.value = mergeItems((pending.value as List<*>), navigator.snapshot(), count)
                        pending.value = emptyList<Any?>()
                    }

                }
            } 
            (5) -> {
                val event = value as Event
                val cond = event is Streamed
                val player = subject as Player

                if (cond) {
                    // Streamed events are applied at once when the player is ready and otherwise
                    // queued in pending.
                    if (player.ready) {
                        player.addPress(event as Streamed)
                    } else{
                        player.pending.add(event)
                    }
                } else {
                    val scope = target as CoroutineScope
                    // The layer is created on the first non-Streamed event, even one that is then
                    // ignored, starting at alpha 0 with bounded and alphaSource copied from the
                    // player.
                    val layer = player.layer ?: Holder2().also { created ->
                        created.bounded = player.bounded
                        created.alphaSource = player.alphaSource
                        created.animatedAlpha = Animatable(0f)
                        created.interactions = arrayListOf<Event>()
                        player.invalidateDraw()
                        player.layer = created
                    }

                    val interactions = layer.interactions as ArrayList<Event>

                    if (event is Event.Marker) {
                        interactions.add(event)
                    } else if (event is Event.MarkerRemoved) {
                        interactions.remove(event.marker)
                    } else if (event is Event.Added) {
                        interactions.add(event)
                    } else if (event is Event.Removed) {
                        interactions.remove(event.added)
                    } else if (event is Event.Pinned) {
                        interactions.add(event)
                    } else if (event is Event.Unpinned) {
                        interactions.remove(event.pinned)
                    } else if (event is Event.Dismissed) {
                        // Dismissed removes its pinned event just as Unpinned does.
                        interactions.remove(event.pinned)
                    } else {
                        // Unrecognised events leave the animation alone.
                        return
                    }

                    val newest = interactions.lastOrNull()
                    // Only the newest remaining interaction drives the layer, and only a change of
                    // it animates: Added then Pinned goes to 0.16 over 45 ms, and a following
                    // Unpinned returns to 0.1, again over 45 ms.
                    if (layer.current as Event? != newest) {
                        if (newest != null) {
                            (layer.alphaSource as AlphaSource).alpha()
                            val targetAlpha = if (newest is Event.Marker) {
                                0.08f
                            } else if (newest is Event.Added) {
                                0.1f
                            } else if (newest is Event.Pinned) {
                                0.16f
                            } else {
                                0.0f
                            }

                            var spec: TweenSpec<Float> = StateLayerSpecs.DEFAULT_TWEEN
                            if (newest !is Event.Marker) {
                                if (newest is Event.Added) {
                                    spec = TweenSpec(45, 0, LinearEasing)
                                } else if (newest is Event.Pinned) {
                                    spec = TweenSpec(45, 0, LinearEasing)
                                }
                            } 
                            val enterSpec = spec
                            // Launched without waiting; a later animateTo on the same Animatable
                            // cancels this one.
                            scope.launch { layer.animatedAlpha.animateTo(targetAlpha, enterSpec) }
                        } else {
                            val previous = layer.current as Event?
                            var spec: TweenSpec<Float> = StateLayerSpecs.DEFAULT_TWEEN
                            // Only a Pinned previous interaction fades out over 150 ms; Marker,
                            // Added and others use the default tween.
                            if (previous !is Event.Marker && previous !is Event.Added && previous is Event.Pinned) {
                                spec = TweenSpec(150, 0, LinearEasing)
                            } 
                            val exitSpec = spec
                            scope.launch { layer.animatedAlpha.animateTo(0f, exitSpec) }
                        }
                        layer.current = newest
                    }
                }
            }
            (6) -> {
                val list = value as List<IdentifiedItem>
                val downstream = target as FlowCollector2
                val results = ArrayList<IdentifiedItem>()
                for (item in list) {
                    val hiddenIds = (subject as Errors2).hiddenIds
                    val id = item.id
                    // A new list is emitted on every value, empty when every item is hidden.
                    if (!hiddenIds.contains(id)) {
                        results.add(item)
                    }
                }
                downstream.emit(results)
            }
            (7) -> {
                val offset = value as PackedOffset
                val packed = offset.packedValue
                val animator = subject as OffsetAnimator

                // 9205357640488583168L is the packed form of an unspecified position (both coordinates NaN)
                val v1 = (animator.current() as PackedOffset).packedValue and 9223372034707292159L
                val v2 = packed and (9223372034707292159L) 
                // Animation runs only when both offsets are specified and the floats in their low
                // 32 bits differ; every other case, including a change only in the high half,
                // snaps.
                if (v1 != 9205357640488583168L
                    && v2 != 9205357640488583168L
                    && Float.fromBits(((animator.current() as PackedOffset).packedValue and 0xFFFFFFFFL).toInt()) != Float.fromBits((packed and 0xFFFFFFFFL).toInt())
                ) {
                    (target as CoroutineScope).launch { animator.animateTo(packed) }
                } else {
                    animator.snapTo(offset)
                }
            }
            else -> {
                val downstream = target as FlowCollector2
                val list = (value as LabeledValue).items as List<TypedEntry>
                val results = ArrayList<TypedEntry>()
                for (entry in list) {
                    // Keeps entries whose typeName equals the Weight's name and emits them as a
                    // new list, possibly empty.
                    if (entry.typeName == (subject as Weight).name) {
                        results.add(entry)
                    }
                }

                downstream.emit(results)
            }
        }
    }
}
