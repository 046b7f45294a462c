package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a batch of usage events to the telemetry endpoint and returns its answer. The endpoint is
 * blank in this build, so UsageTelemetry never calls it.
 */
class UsageRequestHandler(
    private val endpoint: String,
) {
    private val client = HttpClient(HttpClientBuilder())
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun handle(request: UsageRequest): UsageResponse =
        withContext(Dispatchers.IO) {
            val builder = RequestBuilder(5.toByte())
            builder.url(endpoint)
            builder.method(
                "POST",
                RequestBodies.create(json.encodeToString(UsageRequestSerializer.INSTANCE, request), ContentTypes.parse("application/json")),
            )
            HttpCall(client, Request(builder)).execute().use { response ->
                if (response.code != 200) throw IOException("HTTP ${response.code}")
                json.decodeFromString(UsageResponseSerializer.INSTANCE, response.body.string()) as UsageResponse
            }
        }
}
