package unnamed

/** Restart lambdas over a modifier and content, chosen by kind: 11 composes CenteredColumn again. */
class ModifierContentRestart(
    private val modifier: Modifier,
    private val content: vz,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        require(kind.toInt() == 11) { "ModifierContentRestart kind $kind" }
        CenteredColumn(modifier, content, composer as Composer, RestartScope.updateChangedFlags(changed or 1))
        return Unit
    }
}
