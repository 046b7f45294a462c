package unnamed

/** The Douban login check before a login is started: the web view's cookie is not looked at. */
object LoginStatusIdle : LoadState {
    override fun toString(): String = "Idle"
}
