package unnamed

import android.content.SharedPreferences
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Posts a value kept in preferences to a server and keeps what the server answers
 * (RatingFetchCoroutine2 kind 2: resent once after a conflict, stored on 201).
 */
class SyncClient(@JvmField val preferences: SharedPreferences) {
    class Response(@JvmField val code: Int, @JvmField val body: String?)

    /** Puts the value stored under key (null for none) into ref. */
    fun prepare(ref: Ref.ObjectRef<Any?>, key: String, url: String) {
        ref.element = preferences.getString(key, null)
    }

    /** Sends ref's value (an empty body for none) to url; the status code and the answer's text. */
    suspend fun send(ref: Ref.ObjectRef<Any?>, url: String, method: String): Response = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.doOutput = true
            connection.outputStream.use { it.write(((ref.element as String?) ?: "").toByteArray()) }
            val code = connection.responseCode
            val stream = if (code < 400) connection.inputStream else connection.errorStream
            Response(code, stream?.bufferedReader()?.use { it.readText() })
        } finally {
            connection.disconnect()
        }
    }

    fun saveFailed(): Throwable = IOException("\u4fdd\u5b58\u5931\u8d25")
}
