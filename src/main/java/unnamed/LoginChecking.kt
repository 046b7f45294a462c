package unnamed

/** The Douban login check is running (the cookie page shows it busy); LoginStatusIdle, Verified and Failure2 are the other states. */
object LoginChecking : LoadState
