package androidx.compose.animation.core

import unnamed.Easing
import unnamed.FloatAnimator2

// Stand-in for Compose animation core's Kotlin entry points, for the app's Kotlin files: TweenSpec,
// LinearEasing and Animatable(Float). Nothing runs frame by frame: an animation takes its target at
// once (FloatAnimator2), and a spec is kept by its parameters.

/** Compose's TweenSpec: duration, delay and easing. */
class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = Easing.FAST_OUT_SLOW_IN)

val LinearEasing: Easing = Easing.LINEAR

/** Compose's Animatable(Float): the float animator stand-in. */
fun Animatable(initialValue: Float): FloatAnimator2 = FloatAnimator2(initialValue)

/** Compose's animate(initialValue, targetValue, block): the stand-in takes the target at once, at rest. */
suspend fun animate(initialValue: Float, targetValue: Float, block: (value: Float, velocity: Float) -> Unit) {
    block(targetValue, 0f)
}
