// Stands in for OkHttp's RequestBody companion (okhttp3.RequestBody.Companion.toRequestBody): a string body under a
// media type, made as the HTTP stand-in's RequestBody.
package okhttp3

class RequestBody private constructor() {
    companion object {
        fun String.toRequestBody(contentType: unnamed.ContentMediaType?): unnamed.RequestBody =
            unnamed.RequestBody.create(this, contentType)
    }
}
