package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The gateway's current announcement (GET https://api.gateway.example/v1/announcement), fetched with the stored ETag so an unchanged
 * one costs a 304; ReleaseValidator.parseNotice checks what arrives.
 */
object AnnouncementFeed {
    const val URL = "https://api.gateway.example/v1/announcement"

    private val client by lazy { HttpClient(HttpClientBuilder()) }

    /** The (ETag, body) to keep: the stored pair on 304, the new one on 200, none when the gateway has no announcement (204, 404). */
    @JvmStatic
    suspend fun request(etag: String?, body: String?): Pair<String?, String?> = withContext(Dispatchers.IO) {
        val builder = RequestBuilder(5.toByte())
        builder.url(URL)
        if (etag != null && body != null) {
            builder.header("If-None-Match", etag)
        }
        HttpCall(client, Request(builder)).execute().use { response ->
            when (response.code) {
                304 -> Pair(etag, body)
                200 -> {
                    val newEtag = response.header("ETag")
                    Pair(if (newEtag != null && ReleaseValidator.ETAG_PATTERN.matches(newEtag)) newEtag else null, response.body.string())
                }
                204, 404 -> Pair(null, null)
                else -> throw IOException("HTTP ${response.code}")
            }
        }
    }

    /** Fetches into the view model; offline, the stored announcement stays. */
    @JvmStatic
    fun refresh(viewModel: SettingsViewModel) {
        Coroutines.viewModelScope(viewModel).launch {
            try {
                val prefs = viewModel.prefsStore
                val (etag, body) = request(prefs.etag(), prefs.body())
                prefs.store(etag, body)
                viewModel.show(body?.let { ReleaseValidator.parseNotice(it) })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Kept as it was: the stored announcement, if any.
            } finally {
                viewModel.announcementPending.value = false
            }
        }
    }
}
