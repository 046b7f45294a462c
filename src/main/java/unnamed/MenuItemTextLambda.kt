package unnamed

/** The text of a menu item in the item's text colour, dimmed when it is disabled. */
class MenuItemTextLambda(
    private val colors: MenuItemColors,
    private val enabled: Boolean,
    private val text: vz,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            LocalProviders.provide(
                arrayOf(CompositionLocals.LocalContentColor.provides(colors.textColor(enabled))),
                text,
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
