/*
 * A composable lambda that lays out a menu's items in a column padded 8 at top and bottom with
 * vertical scrolling, or skips when the composer reports nothing to redo.
 */
package unnamed

/** The column of a menu's items: the caller's modifier, vertical scrolling, and the items. */
class MenuColumnContent(
    private val modifier: Modifier,
    private val scrollState: ScrollHandle,
    private val content: vz,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // When the composer declines, skipToGroupEnd keeps the output of the previous composition.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val scrolled = ModifierElement.on(Modifiers.padding(modifier, 0f, 8f, 0f, 8f), "verticalScroll", scrollState)
            Layouts.column(scrolled, Arrangement.Top, Alignment.Start, composer)
            content.invoke(ColumnScope.INSTANCE, composer, 6)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
