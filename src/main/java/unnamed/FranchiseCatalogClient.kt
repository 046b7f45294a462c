package unnamed

/** The franchise catalogs' host: the gateway serves each catalog by its slug. */
const val FRANCHISE_CATALOG_URL = "https://api.gateway.example/v1/franchises/"

/**
 * GET of one franchise catalog with the stored ETag: (status code, the response's ETag, the body on 200).
 * A 304 for an unchanged catalog gives no body.
 */
fun HttpClient.getWithEtag(slug: String, etag: String?): Triple<Int, String?, String?> {
    val builder = RequestBuilder(5.toByte())
    builder.url(FRANCHISE_CATALOG_URL + slug)
    builder.header("Accept", "application/json")
    if (etag != null) {
        builder.header("If-None-Match", etag)
    }
    return HttpCall(this, Request(builder)).execute().use { response ->
        Triple(response.code, response.header("ETag"), if (response.code == 200) response.body.string() else null)
    }
}
