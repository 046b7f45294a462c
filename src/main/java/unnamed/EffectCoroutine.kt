/*
 * Runs one animation or tracking job for an IndicatorNode, picked by the mode byte given at
 * construction. Mode 0 animates the node's color animatable toward the color for its active and
 * expanded flags. Mode 1 animates its size animatable. Any other mode hands off to
 * trackInteractions. Both animations read the node's state at the moment they are invoked, and
 * they use a motion spec only while the node is active, otherwise snapping.
 */
package unnamed

import androidx.compose.animation.core.snap
import androidx.compose.ui.node.currentValueOf
import kotlinx.coroutines.CoroutineScope

class EffectCoroutine(private val owner: IndicatorNode, private val mode: Byte) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> runFirst()
            1.toByte() -> runSecond()
            2.toByte() -> owner.trackInteractions()
            else -> owner.trackInteractions()
        }
    }

    private suspend fun runFirst() {
        // Returns without animating when the node has no color animatable.
        val animatable = owner.colorAnimatable ?: return
        val colors = owner.colors
        // Explicit colors take priority; otherwise defaults are built from the theme and
        // selection-color locals, and the second colorFor argument is always false.
        val color = (colors ?: Constants.defaultColors(
            owner.currentValueOf(ThemeLocal),
            owner.currentValueOf(SelectionColors),
        )).colorFor(owner.active, false, owner.expanded)
        animatable.animateTo(
            color,
            if (owner.active) {
                MotionSpecs.specFor(owner.currentValueOf(LocalMotionProvider), MotionTokens.FastEffects)
            } else {
                snap()
            },
        )
    }

    private suspend fun runSecond() {
        val animatable = owner.sizeAnimatable
        // Both flags must be set to get activeSize; for example, expanded but inactive gives
        // inactiveSize.
        val size = if (owner.expanded && owner.active) owner.activeSize else owner.inactiveSize
        animatable.animateTo(
            size,
            if (owner.active) {
                MotionSpecs.specFor(owner.currentValueOf(LocalMotionProvider), MotionTokens.FastSpatial)
            } else {
                snap()
            },
        )
    }
}
