/*
 * A restart lambda that composes DropDownMenuItem again with the captured modifier, states, shape,
 * colour, elevation and content when the composer reruns this scope.
 */
package unnamed

/** Composes DropDownMenuItem again with its arguments and flags. */
class MenuRestart(
    private val modifier: Modifier,
    private val expandedState: VisibilityState,
    private val transformOriginState: MutableState,
    private val scrollState: ScrollHandle,
    private val shape: Shapes,
    private val containerColor: Long,
    private val shadowElevation: Float,
    private val content: vz,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Each restart reuses the stored changed flags with bit 1 set, so the call is forced
        // rather than skipped.
        DropDownMenuItem(
            modifier, expandedState, transformOriginState, scrollState, shape, containerColor, shadowElevation, content,
            composer as Composer, RestartScope.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
