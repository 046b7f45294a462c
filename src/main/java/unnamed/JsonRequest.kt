package unnamed

import java.util.concurrent.CompletableFuture
import org.json.JSONObject

/**
 * One TMDB request of the Douban import (the request pump's item, ImportItem: path, deferred): its TMDB path (/3/...)
 * and the future its answer completes (VideoImportClient.uploadFiles).
 */
class JsonRequest(@JvmField val url: String) {
    @JvmField val result = CompletableFuture<JSONObject>()

    val path: String get() = url
    val deferred: CompletableFuture<JSONObject> get() = result
}
