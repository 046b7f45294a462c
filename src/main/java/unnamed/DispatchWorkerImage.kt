package unnamed

/**
 * DispatchWorker's variant 0, moved here from DispatchWorker.kt as it was: nothing constructs it, and its image
 * type and fetch block (ImageComposableKt, the four-argument CacheFetcher) exist nowhere, so it stays left out
 * (README) while variant 1, the home carousel's block, compiles.
 */
internal class DispatchWorkerImage private constructor(
    private val variant: Byte,
    private val first: Any,
    private val second: Any,
    private val enabled: Boolean
) {

    constructor(image: ImageComposableKt, action: BackgroundAction, enabled: Boolean) : this(0, image, action, enabled)

    internal suspend fun run(): Any? = when (variant) {
        0.toByte() -> {
            val image = first as ImageComposableKt
            val action = second as BackgroundAction
            val fn = CacheFetcher(image, action, enabled, null)
            // Variant 0 runs the fetch on CoroutineContexts.instance.
            CoroutineBuilders.withContext(CoroutineContexts.instance, fn)
        }

        else -> Unit
    }
}
