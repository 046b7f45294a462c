// Stands in for the image loader's network fetcher as its response handler uses it: ff2 the fetcher
// (a its url, b its disk cache), hf2 the request, if2 the response (a code, d headers, e body), qx2 a
// disk cache snapshot, bh3 an image source over a buffer or a cached file, ah3 the fetch result, r80
// where the image came from, uy3 okio's reading helpers.
package unnamed

import java.io.File
import java.security.MessageDigest

typealias qx2 = DiskCache2

enum class r80 { MEMORY_CACHE, MEMORY, DISK, NETWORK }

class hf2(@JvmField val a: String, @JvmField val b: String)

class if2(@JvmField val a: Int, @JvmField val d: Headers, @JvmField val e: ByteArray?) {
    /** The response headers; a() is the Content-Type. */
    class Headers(@JvmField val contentType: String?) {
        fun a(): String? = contentType
    }
}

/** An image source over a buffer's bytes (a) or a cached file (a as File). */
class bh3(@JvmField val a: Any, @JvmField val b: FileSys, @JvmField val c: SourceMetadata?) : ImageSource()

class ah3(@JvmField val a: ImageSource, @JvmField val b: String?, @JvmField val c: r80)

object uy3 {
    /** Reads a response body into a buffer. */
    @JvmStatic
    fun e(body: ByteArray): rp = rp().also { it.write(body) }
}

class ff2(@JvmField val a: String, @JvmField val b: DelayController?) {
    fun c(): FileSys = FileSys.SYSTEM

    /** The snapshot's data file as an image source. */
    fun g(snapshot: qx2): ImageSource = bh3((snapshot.entry.cleanFiles[1] as CachePath).toFile(), c(), null)

    /** The response the snapshot stored: its Content-Type (file 0) and body (file 1). */
    fun i(snapshot: qx2): if2 {
        val files = snapshot.entry.cleanFiles
        val type = (files[0] as CachePath).toFile().readText().ifEmpty { null }
        return if2(200, if2.Headers(type), (files[1] as CachePath).toFile().readBytes())
    }

    /**
     * Writes the response to the disk cache and opens a new snapshot of it; null without a disk
     * cache or a body, or on a 304 answered from the old snapshot.
     */
    fun j(snapshot: qx2?, cacheResponse: if2?, request: hf2, response: if2): qx2? {
        val cache = b ?: return null
        if (response.a == 304 && snapshot != null) return snapshot
        snapshot?.close()
        val body = response.e ?: return null
        val key = key(request.a)
        cache.directory.mkdirs()
        File(cache.directory, "$key.0").writeText(response.d.a() ?: "")
        File(cache.directory, "$key.1").writeBytes(body)
        return cache.openSnapshotIfAvailable(key)
    }

    private fun key(url: String): String =
        MessageDigest.getInstance("SHA-256").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        /** The mime type: the Content-Type without parameters, else guessed from the url's extension. */
        @JvmStatic
        fun d(url: String, contentType: String?): String? {
            if (contentType != null && !contentType.startsWith("text/plain")) {
                return contentType.substringBefore(';').trim()
            }
            val ext = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "")
            return android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.lowercase()) ?: contentType
        }

        /** Throws unless the response succeeded (2xx) or was not modified (304). */
        @JvmStatic
        fun f(response: if2) {
            if (response.a !in 200..299 && response.a != 304) error("HTTP ${response.a}")
        }
    }
}
