package unnamed

import java.net.URI

/**
 * Whether an image reference that is not a TMDB path is a usable URL: https with a host and no
 * user info. Text that does not parse as a URI is not.
 */
fun isValidUrl(url: String): Boolean {
    val uri = runCatching { URI(url) }.getOrNull() ?: return false
    return uri.scheme == "https" && !uri.host.isNullOrEmpty() && uri.userInfo == null
}
