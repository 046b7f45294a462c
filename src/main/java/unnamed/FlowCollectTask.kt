/*
 * Checks for and installs a newer mapping bundle, serialized by the state's mutex so checks
 * through it never overlap. Under the lock it applies a cooldown, downloads and parses a manifest
 * of at most 16384 bytes, and, if the manifest names a newer bundle, downloads it. The bundle's
 * size, SHA-256 and entry count are verified before manifest and data are written to the cache
 * file. Only after that write succeeds is the bundle published to the shared state.
 */
package unnamed

import android.util.Base64
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class FlowCollectTask(
   private val ownerCache: MappingCache
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** As ContinuationDispatch 5 builds it: a block run in a context (the completion is the caller's, unused here). */
    constructor(cache: MappingCache, completion: Any?) : this(cache)

    /**
     * The scope argument is ignored, and the result is the UpdateResult that run produces.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()

    suspend fun run(): UpdateResult = ownerCache.state.lock.withLock { check(ownerCache, ownerCache.state) }

    private suspend fun check(
        cache: MappingCache,
        lock: FlowState
     ): UpdateResult {
        cache.loadMappings()
        val now = cache.clock()
        val attempt = lock.lastAttempt
        // Skip when the last attempt was less than five minutes ago
        if (attempt != null && now >= attempt && now - attempt < 300000L) return UpdateResult.COOLDOWN
        // The attempt is recorded before any network work, so a failed or cancelled attempt also
        // starts the cooldown, and a clock that has moved back (now below attempt) skips it. An
        // attempt at 1,000,000 with now at 1,200,000 differs by 200,000 ms and returns COOLDOWN.
        lock.lastAttempt = now

        try {
            currentCoroutineContext().ensureActive()
            MappingCache.validateUrl(cache.manifestUrl, false)
            val manifestBytes = cache.download(cache.manifestUrl, 16384)
            val manifest = JSONObject(String(manifestBytes, Charsets.UTF_8))
            val info = cache.parseManifest(manifest)

            val current = lock.bundle
            // A manifest older than the held bundle, or one with the same id but a different hash,
            // fails a require and ends as UNAVAILABLE. The same id with the same hash returns
            // CURRENT.
            if (current != null) {
                require(!info.timestamp.isBefore(current.timestamp))
                if (info.id == current.id) {
                    require(info.hash == current.hash)
                    return UpdateResult.CURRENT
                }
            }
            val bundleUrl = manifest.getString("url")
            val expectedBytes = manifest.getInt("bytes")
            val data = cache.download(bundleUrl, expectedBytes)
            require(data.size == manifest.getInt("bytes"))
            require(MappingCache.sha256Hex(data) == info.hash)
            val uncompressed = MappingCache.gunzip(manifest.getInt("uncompressed_bytes"), data)
            require(uncompressed.size == manifest.getInt("uncompressed_bytes"))
            val bundle = MappingCache.parseBundle(uncompressed, info.id, info.timestamp, info.hash)
            require(bundle.entries.size == manifest.getInt("count"))
            currentCoroutineContext().ensureActive()
            // The raw bundle bytes are stored as Base64 with flag 2 (NO_WRAP) next to the
            // manifest, in one JSON payload.
            val payload = JSONObject()
                .put("manifest", manifest)
                .put("data", Base64.encodeToString(data, 2))
                .toString()
            val payloadBytes = payload.toByteArray(Charsets.UTF_8)
            cache.cacheFile.mkdirs()
            val stream = cache.manifestFile.startWrite()
            // Any failure here, cancellation included, abandons the write through failWrite and is
            // rethrown, so lock.bundle keeps its old value.
            try {
                stream.write(payloadBytes)
                currentCoroutineContext().ensureActive()
                cache.manifestFile.finishWrite(stream)
            } catch (throwable: Exception) {
                cache.manifestFile.failWrite(stream)
                throw throwable
            }
            lock.bundle = bundle
            return UpdateResult.UPDATED
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            return UpdateResult.UNAVAILABLE
        }
    }
}
