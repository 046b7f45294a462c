// Stand-in for kotlinx.serialization's Json { ... } builder function: the app's Kotlin files build
// their JsonCodec here.
package unnamed

fun Json(from: JsonCodec = JsonCodec.Default, builderAction: JsonBuilder.() -> Unit): JsonCodec {
    val builder = JsonBuilder(from)
    builder.builderAction()
    return JsonCodec(builder)
}
