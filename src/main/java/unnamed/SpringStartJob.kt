/*
 * Animates to 0. Index 0 uses a springSpec(0.85f, 450f) spec, and any other index uses animateTo's
 * default.
 */
package unnamed

class SpringStartJob(
    private val animator: FloatAnimator,
    private val index: Byte
) {
    suspend operator fun invoke() {
        when (index.toInt()) {
            0 -> {
                val spec = springSpec(0.85f, 450f)
                animator.animateTo(0f, spec)
            }
            else -> animator.animateTo(0f)
        }
    }
}
