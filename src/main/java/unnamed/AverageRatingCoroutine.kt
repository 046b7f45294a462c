package unnamed

import androidx.compose.animation.core.animate

// Animates from the current offset (0 when it is unset) to the position of the target anchor.
suspend fun averageRatingCoroutine(
    state: r4,
    velocity: Float,
    dragScope: o4,
    anchors: q42,
    target: Any?
) {
    val targetOffset = anchors.d(target)
    // When the target resolves to NaN, nothing animates and the state offset is left unchanged.
    if (!targetOffset.isNaN()) {
        val previous = bz2()
        val start = if (state.i.h().isNaN()) 0.0f else state.i.h()
        previous.f = start
        val spec = (state.c.g as xd3).c
        animate(start, targetOffset, velocity, spec, e4(dragScope, previous, 0.toByte()))
    }
}
