/*
 * Runs the wrapped FloatTweenSpec while passing each remaining value into the slider state. It
 * then snaps onto the current index when only a tiny fractional offset is left. For example, an
 * offset of 0.0005 snaps, while 0.002 or 0 does not.
 */
package unnamed

import kotlinx.coroutines.launch

class SliderFloatAnimation(
    private val animation: FloatTweenSpec,
    private val sliderState: ParamModifier,
) : AnimationSource {
    override suspend fun animate(v: MovieQueryScope, f: Float): Float {
        // The mapper passes remaining to updateRemaining with the same scope v.
        val result = animation.animateValue(
            v,
            f,
            ValueMapper { remaining -> sliderState.updateRemaining(v, remaining) },
        )
        // Only a negligible offset left: settle exactly on the current index.
        if (sliderState.offsetFraction == 0.0f || !(Math.abs(sliderState.offsetFraction) < 1.0E-3)) {
            sliderState.offsetFraction
        } else {
            val j = sliderState.currentIndex
            if (sliderState.interaction.isInProgress()) {
                // The stop runs in a coroutine launched on the host scope, so scrollToIndex does
                // not wait for it.
                sliderState.host.scope.launch { sliderState.stopScroll() }
            }
            sliderState.scrollToIndex(j, 0.0f, false)
        }
        // The returned value comes from the animation, not from the snap.
        return result
    }
}
