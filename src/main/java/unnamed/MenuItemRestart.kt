/*
 * A restart lambda that composes MenuItemRow again with the same captured arguments when its scope
 * is invalidated.
 */
package unnamed

/** Composes MenuItemRow again with its arguments and flags. */
class MenuItemRestart(
    private val text: vz,
    private val onClick: () -> Any?,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val colors: MenuItemColors,
    private val contentPadding: PaddingValues,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Bit 1 is OR-ed into the stored changed flags so that this rerun counts as forced.
        MenuItemRow(text, onClick, modifier, enabled, colors, contentPadding, composer as Composer, RestartScope.updateChangedFlags(changed or 1))
        return Unit
    }
}
