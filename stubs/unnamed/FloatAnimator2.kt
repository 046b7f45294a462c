package unnamed

/**
 * Stands in for Compose animation's Animatable<Float> (FloatAnimator2): a float that snaps or animates to a target,
 * kept in a state that composition reads. The stand-in runs no frames, so an animation ends at its target at once.
 */
class FloatAnimator2(initialValue: Float) {
    private val state = SnapshotMutableStateImpl(initialValue)

    var targetValue: Float = initialValue
        private set

    /** The drag offset not yet settled into the value (a reset clears it). */
    @JvmField
    var offset: Float = 0f

    val value: Float
        get() = state.value as Float

    suspend fun snapTo(target: Float) {
        targetValue = target
        state.value = target
    }

    suspend fun animateTo(target: Float, animationSpec: Any? = null) {
        snapTo(target)
    }
}
