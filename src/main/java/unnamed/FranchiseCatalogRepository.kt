/*
 * Supplies franchise catalogs by slug. fetchCatalog sends a request with the stored etag and, on a
 * parsed 200 reply, caches the body and etag in preferences. loadCatalog tries that cached body
 * first, then a bundled asset, then a built-in catalog.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

class FranchiseCatalogRepository(application: Application) {
    val appContext: Context = application.applicationContext
    val prefs: SharedPreferences = appContext.getSharedPreferences("franchise_catalogs_v1", Context.MODE_PRIVATE)

    suspend fun fetchCatalog(id: String?): CatalogSnapshot? {
        // Ids that fail the slug pattern are rejected before they become a preference key or reach
        // the request.
        if (id == null || !ContentParser.slugPattern.matches(id)) return null

        return try {
            val etag = prefs.getString("etag:$id", null)?.takeIf { ContentParser.etagPattern.matches(it) }
            // Result is (status code, etag, body).
            val (statusCode, responseEtag, body) = runInterruptible(Dispatchers.IO) {
                client.getWithEtag(id, etag)
            }
            // Any status other than 200, including a not-modified reply, returns null rather than
            // the cached body.
            if (statusCode != 200 || body == null) return null
            val payload = ContentParser.INSTANCE.parse(body, id) ?: return null
            val nextEtag = responseEtag?.takeIf { ContentParser.etagPattern.matches(it) }
            // A response etag that fails the pattern is stored as null, so the next request goes
            // out without one.
            prefs.edit().putString("etag:$id", nextEtag).putString("body:$id", body).apply()
            payload
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    fun loadCatalog(slug: String): CatalogSnapshot? {
        if (!ContentParser.slugPattern.matches(slug)) return null

        // A cached body that no longer parses falls through to the bundled asset.
        prefs.getString("body:$slug", null)?.let { ContentParser.INSTANCE.parse(it, slug) }?.let { return it }

        val bundledBody = runCatching {
            appContext.assets.open("franchises/$slug.json").bufferedReader().use { it.readText() }
        }.getOrNull()

        bundledBody?.let { ContentParser.INSTANCE.parse(it, slug) }?.let { return it }

        return if (slug == "mcu") MarvelCatalog.CATALOG else null
    }

    companion object {
        val client = HttpClient(
            HttpClients.newBuilder().apply {
                firstPartyBearerAuthEnabled = false
                retryRateLimitEnabled = false
                maxRetries(8)
            }
        )
    }
}
