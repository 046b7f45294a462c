package unnamed

import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** The HTTP names AppUpdater uses for the client stand-ins. */
typealias HttpRequestBuilder = RequestBuilder
typealias HttpRequest = Request
typealias Call = HttpCall

/**
 * The update download (AppUpdater.download; kind 1, the one the code constructs): the package from the
 * update mirror (UpdateParser.downloadUrl, no redirects), or, when that fails, from the release asset's
 * own URL with its redirects checked hop by hop; the verified part file then becomes the APK file.
 */
class DownloadTask(
    val info: UpdateInfo,
    val updater: AppUpdater,
    val onProgress: (Long, Long) -> Unit,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dir = updater.updatesDir
        if (!dir.isDirectory && !dir.mkdirs()) throw IllegalStateException("无法创建更新目录")
        val part = updater.getPartFile()
        val apk = updater.getApkFile()
        apk.delete()
        try {
            try {
                updater.downloadApk(UpdateParser.downloadUrl(info), info, onProgress, true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                updater.downloadApk(info.downloadUrl, info, onProgress, false)
            }
            if (!part.renameTo(apk)) {
                part.copyTo(apk, overwrite = true)
                part.delete()
            }
        } catch (e: Throwable) {
            // A failed or cancelled download leaves no partial package behind.
            part.delete()
            throw e
        }
    }
}

/**
 * The install preparation (AppUpdater.prepareInstall; kind 0): the downloaded APK is checked again against
 * the update info (size, SHA-256, package, version code, release build, signer) and returned; a package that
 * fails the check is deleted.
 */
class InstallPreparationTask(
    val updater: AppUpdater,
    val info: UpdateInfo,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val apk: File = updater.getApkFile()
        if (!apk.isFile) throw IllegalStateException("安装包不存在，请重新下载")
        try {
            updater.verifyApkSignature(info, apk)
        } catch (e: Exception) {
            apk.delete()
            throw e
        }
        return apk
    }
}
