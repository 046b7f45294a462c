package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The releases API's latest release, as AppUpdater.fetch knows it. */
const val RELEASES_LATEST_URL = "https://api.github.com/repos/example-owner/afterimage-releases/releases/latest"

/**
 * The update check (kind 0, the one the code constructs): the releases API's latest release, asked with the stored
 * ETag so an unchanged release costs a 304 and the stored update stands; a new one is checked (UpdateParser) and
 * stored with its ETag. The update is returned only when it is newer than this build (AppUpdater.takeIfNewer).
 */
class FetchInfoTask(
    val updater: AppUpdater,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> UpdateInfo? {
    override suspend fun invoke(scope: CoroutineScope): UpdateInfo? = run()

    suspend fun run(): UpdateInfo? {
        val prefs = updater.prefs
        val stored = updater.loadStoredUpdate("info")
        val etag = if (stored != null) prefs.getString("etag", null) else null
        updater.fetch(RELEASES_LATEST_URL, etag).use { response ->
            when (response.code) {
                304 -> return AppUpdater.takeIfNewer(stored)
                200 -> {
                    val info = UpdateParser.parseReleaseInfo(response.body.string()) ?: return null
                    prefs.edit()
                        .putString("info", updater.json.encodeToString(UpdateInfo.Companion.serializer() as KSerializer<Any?>, info))
                        .putString("etag", response.header("ETag"))
                        .apply()
                    return AppUpdater.takeIfNewer(info)
                }
                403, 429 -> {
                    // Rate limited: automatic checks wait a quarter of an hour before asking again.
                    prefs.edit().putLong("retryAfter", System.currentTimeMillis() + 900_000L).apply()
                    throw IOException("检查更新过于频繁，请稍后重试")
                }
                else -> throw IOException("检查更新失败（HTTP ${response.code}）")
            }
        }
    }
}

/** The update state with the download's fields replaced (busy, progress, total, error). */
fun UiState.copy(loading: Boolean, progress: Long, info: Long, error: String?): UiState =
    UiState(status, update, error, loading, progress, info)

/** Downloads [info]'s package, reporting each read to [onProgress]. */
suspend fun AppUpdater.startDownload(info: UpdateInfo, onProgress: (Long, Long) -> Unit) = download(info, onProgress)

/** The download's progress into the update view model's state (kind 4, the one the code constructs). */
class DownloadCallback(val session: ChartLoader, val kind: Byte) : (Long, Long) -> Unit {
    override fun invoke(done: Long, total: Long) {
        val state = session.state
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, current.copy(true, done, total, null))) break
        }
    }
}
