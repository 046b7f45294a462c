/*
 * Fetches, downloads and checks app update packages. fetch issues GET requests on one of two
 * clients and handles redirects itself. downloadApk streams the response into a part file under
 * the app's files directory and then runs verifyApkSignature, which compares size, digest,
 * package, version and signer against an UpdateInfo. Stored update info is read back as JSON from
 * private SharedPreferences. download and prepareInstall hand their work to task objects on the IO
 * dispatcher, passing this instance so those tasks can use its members.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

class AppUpdater(@JvmField val application: Application) {
    @Volatile var activeCall: Call? = null
    val prefs: SharedPreferences = application.getSharedPreferences("app-updates-v1", Context.MODE_PRIVATE)
    val json = ImageComposable.buildJson(ByteTag(19.toByte()))
    val client: HttpClient
    val downloadClient: HttpClient

    init {
        val baseBuilder = HttpClientBuilder()
        baseBuilder.applyDefaults()
        baseBuilder.connectTimeoutSeconds(10L)
        baseBuilder.readTimeoutSeconds(30L)
        // Redirects are followed by hand in fetch().
        val builder = HttpClient(baseBuilder).newBuilder()
        builder.followRedirects = false
        builder.followSslRedirects = false
        client = HttpClient(builder)
        // Built from client, so it keeps the redirect settings but uses shorter timeouts: 6s
        // connect and 12s read, against 10s and 30s.
        val downloadBuilder = client.newBuilder()
        downloadBuilder.connectTimeoutSeconds(6L)
        downloadBuilder.readTimeoutSeconds(12L)
        downloadClient = HttpClient(downloadBuilder)
    }

    val updatesDir = File(application.filesDir, "updates")

    /**
     * Sends a GET request and follows up to five redirects by hand. The release API and
     * [direct] requests never follow redirects; other URLs must pass the trusted URL check.
     */
    suspend fun fetch(url: String, etag: String? = null, direct: Boolean = false): HttpResponse {
        var currentUrl = url
        // The release API is recognised only by exact string equality, so any other spelling of
        // that URL is handled as an ordinary URL.
        val isReleaseApi = currentUrl == "https://api.github.com/repos/example-owner/afterimage-releases/releases/latest"
        // Attempt 0 is the original request. A redirect seen on attempt 5 throws at the check
        // below rather than looping again.
        for (attempt in 0 until 6) {
            // This check runs on every pass, so each redirect target is checked again before it is
            // requested.
            if (!isReleaseApi && !direct && !UpdateParser.isTrustedUrl(currentUrl)) {
                throw IllegalArgumentException("下载重定向异常")
            }
            val request = HttpRequestBuilder(5.toByte())
            request.url(currentUrl)
            request.header("User-Agent", "AFTERIMAGE/0.3.2")
            if (isReleaseApi) {
                request.header("Accept", "application/vnd.github+json")
                // The ETag is sent only to the release API. A 304 reply is not in the redirect
                // set, so it is returned to the caller.
                if (etag != null) {
                    request.header("If-None-Match", etag)
                }
            }
            val httpClient = if (direct) downloadClient else client
            val call = Call(httpClient, HttpRequest(request))
            activeCall = call
            if (isReleaseApi) {
                // This 20-second limit applies only to the release API call.
                call.timeout.timeout(20L, TimeUnit.SECONDS)
            }
            // Cancelling the coroutine cancels the running call.
            val handle = coroutineContext[Job]?.invokeOnCompletion { call.cancel() }
            val response = try {
                call.execute()
            } finally {
                handle?.dispose()
            }
            try {
                // If the coroutine was cancelled while execute ran, the response is closed before
                // the exception is rethrown, so it is not left open.
                coroutineContext.ensureActive()
            } catch (e: Throwable) {
                response.close()
                throw e
            }
            // Any other status, including errors and 304, is returned with the response still
            // open, and the caller must close it.
            if (response.code !in setOf(301, 302, 303, 307, 308)) {
                return response
            }
            val location = response.headers.get("Location")
            val redirectUrl = location?.let { response.request.url.resolve(it) }?.url
            response.close()
            // A redirect is refused when it comes from the release API, from a direct request or
            // on the last attempt. It is also refused when Location is missing or cannot be
            // resolved against the request URL.
            if (isReleaseApi || direct || attempt >= 5 || redirectUrl == null) {
                throw IllegalArgumentException("下载重定向异常")
            }
            currentUrl = redirectUrl
        }
        throw IllegalStateException("下载重定向过多")
    }

    fun loadStoredUpdate(key: String): UpdateInfo? {
        val raw = prefs.getString(key, null) ?: return null
        // A missing key and a value that fails to decode both give null.
        return runCatching { json.decodeFromString(UpdateInfo.Companion.serializer(), raw) as UpdateInfo }.getOrNull()
    }

    suspend fun download(info: UpdateInfo, onProgress: (Long, Long) -> Unit) {
        withContext(Dispatchers.IO, DownloadTask(info, this, onProgress, 1.toByte()))
    }

    /** Downloads the APK into the part file and verifies it. */
    suspend fun downloadApk(
        initialUrl: String,
        info: UpdateInfo,
        onProgress: (Long, Long) -> Unit,
        direct: Boolean,
    ) {
        // use closes the response on every path, including the size checks that throw.
        fetch(initialUrl, direct = direct).use { response ->
            val body = response.body
            if (response.code != 200) throw IllegalArgumentException("下载失败，请重试")
            val contentLength = body.contentLength()
            // -1 means the length is unknown. That is accepted, and the read loop then enforces
            // the size limit.
            if (contentLength != -1L && contentLength != info.size) throw IllegalArgumentException("安装包大小异常")
            // The part file is opened anew, which overwrites any earlier partial download.
            val downloaded = FileOutputStream(getPartFile()).use { output ->
                val total = body.source().inputStream().use { input ->
                    val buffer = ByteArray(65536)
                    var count = 0L
                    while (true) {
                        coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        count += read
                        // Never accept more than the announced size or 150 MiB.
                        if (count > info.size || count > 157286400L) {
                            throw IllegalArgumentException("安装包大小异常")
                        }
                        output.write(buffer, 0, read)
                        onProgress(count, info.size)
                    }
                    count
                }
                // Syncing flushes the bytes to storage before verifyApkSignature reads the file
                // back.
                output.fd.sync()
                total
            }
            // A stream that ends early throws here and leaves the incomplete part file in place.
            if (downloaded != info.size) throw IllegalArgumentException("安装包下载不完整")
        }
        // Verification reads the part file from disk. Nothing here renames it to getApkFile().
        verifyApkSignature(info, getPartFile())
    }

    fun getApkFile() = File(updatesDir, "afterimage-update.apk")

    fun getPartFile() = File(updatesDir, "afterimage-update.apk.part")

    suspend fun prepareInstall(info: UpdateInfo): Any =
        withContext(Dispatchers.IO, InstallPreparationTask(this, info, 0.toByte()))

    /**
     * Checks size, SHA-256, package name, version code, release build flag and signing
     * certificate of [updateApk] against [info].
     */
    @Suppress("DEPRECATION")
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun verifyApkSignature(info: UpdateInfo, updateApk: File) {
        // The size check runs first because it avoids hashing the whole file when the length is
        // already wrong.
        if (updateApk.length() != info.size) throw IllegalArgumentException("安装包大小异常")
        val digest = MessageDigest.getInstance("SHA-256")
        FileInputStream(updateApk).use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Each byte becomes two lowercase hex digits, giving 64 characters, so info.sha256 must be
        // lowercase to match.
        val calculatedApkSha256 = digest.digest().joinToString(separator = "") { "%02x".format(it) }
        if (calculatedApkSha256 != info.sha256) throw IllegalArgumentException("安装包校验失败")
        // API 28 and later use signing certificates; older versions use the deprecated signatures
        // field.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PackageManager.GET_SIGNING_CERTIFICATES
        } else {
            PackageManager.GET_SIGNATURES
        }
        val packageInfo = application.packageManager.getPackageArchiveInfo(updateApk.absolutePath, flags)
            ?: throw IllegalStateException("无法读取安装包")
        val signatures: Array<Signature> = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.signingInfo?.apkContentsSigners
            } else {
                packageInfo.signatures
            }
        ) ?: emptyArray()
        // Taking a set collapses duplicate certificates into one digest.
        val signingCertificates = signatures.map { signature ->
            MessageDigest.getInstance("SHA-256")
                .digest(signature.toByteArray())
                .joinToString(separator = "") { "%02x".format(it) }
        }.toSet()
        val calculatedVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            packageInfo.versionCode.toLong()
        }
        val installedPackage = application.packageName
        val updatePackage = packageInfo.packageName
        val applicationInfo = packageInfo.applicationInfo
        // A missing applicationInfo counts as a debuggable build.
        val releaseBuild = applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0
        if (updatePackage != installedPackage) throw IllegalArgumentException("安装包不属于余影")
        // The version must equal the advertised one and also exceed 27, the same floor that
        // takeIfNewer uses.
        if (calculatedVersionCode != info.versionCode || calculatedVersionCode <= 27L) {
            throw IllegalArgumentException("安装包版本异常")
        }
        if (!releaseBuild) throw IllegalArgumentException("不能安装调试包")
        // SHA-256 of the release signing certificate.
        val expectedDigest = "dcbe860ddd991ed96af7d6b64e83e0317b085708d380ed26bc43ef59cc073eb9".lowercase(Locale.ROOT)
        // This is set equality, so the APK must have exactly one distinct signer with this digest.
        // An extra signer fails as well.
        if (signingCertificates != setOf(expectedDigest)) throw IllegalArgumentException("安装包签名不匹配")
    }

    companion object {
        /** Returns [info] only if its version code is above 27. */
        @JvmStatic
        fun takeIfNewer(info: UpdateInfo?): UpdateInfo? {
            // A null info gives null.
            if (info != null && info.versionCode > 27L) {
                return info
            }
            return null
        }
    }
}
