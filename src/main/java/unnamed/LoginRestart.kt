package unnamed

/** Restart lambdas, chosen by kind: 6 composes LoginWebView again with its arguments and flags. */
class LoginRestart(
    private val status: LoadState,
    private val onCookie: (Any?) -> Any?,
    private val onDismiss: () -> Any?,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        require(kind.toInt() == 6) { "LoginRestart kind $kind" }
        LoginWebView(status, onCookie, onDismiss, composer as Composer, RestartScope.updateChangedFlags(changed or 1))
        return Unit
    }
}
