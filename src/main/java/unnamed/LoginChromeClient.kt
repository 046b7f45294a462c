package unnamed

import android.webkit.WebChromeClient

/** The login web view's chrome client: no dialogs, windows or file choosers beyond the platform defaults. */
class LoginChromeClient : WebChromeClient()
