/*
 * Starts a text input session for an attached node only when the host's LocalRegistry has no entry
 * for defaultSpec; otherwise SessionGuard.reject() is called, and an unattached node goes to
 * Errors.fail.
 */
package unnamed

val defaultSpec: CookieTextStyleHolder = CookieTextStyleHolder(DefaultFactory(15.toByte()), 1.toByte())

suspend fun establishTextInputSession(node: InputNode, block: SessionBlock) {
    if (node.core.isAttached) {
        val session = CommonUtils.requireSession(node)
        val registry = CommonUtils.requireHost(node).registry as LocalRegistry

        val existing = registry.lookup(defaultSpec)
        if (existing == null) {
            startInputSession(session, block)
            return
        } else {
            SessionGuard.reject()
            return
        }
    } else {
        Errors.fail("establishTextInputSession called from an unattached node")
    }
}

/**
 * Typed Nothing, so this function never returns normally and can only end by throwing.
 */
suspend fun startInputSession(session: InputSession, handler: SessionHandler): Nothing {
    (session as ConnectionOptions).runSession(handler)
}
