package unnamed

/**
 * The effect rememberBooleanState launches (kind 0): fades its animator to the wanted visibility whenever that
 * changes.
 */
internal class VisibilityEffect(
    private val animator: FadeAnimator,
    private val visible: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { animator.animateVisibility(visible) }
        return (block as Function1<Any?, Any?>).invoke(continuation)
    }
}
