package unnamed

/**
 * Lambdas of the root screen's functions, chosen by kind: 8 and 9 restart rememberActivityContext and SearchScreen
 * with their flags; 14 saves the root's nav controller (its back stack) for the saver of rememberSaveable.
 */
class ScreenLambdas(private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    constructor(kind: Byte) : this(0, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            8 -> rememberActivityContext(RestartScope.updateChangedFlags(changed or 1), p1 as Composer)
            9 -> SearchScreen(RestartScope.updateChangedFlags(changed or 1), p1 as Composer)
            14 -> return (p2 as NavHostController).saveState()
            else -> throw IllegalArgumentException("ScreenLambdas kind $kind")
        }
        return Unit
    }
}
