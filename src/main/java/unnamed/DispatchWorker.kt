package unnamed

/**
 * Each constructor pairs its variant with its own argument types, so the casts in run always match
 * what was stored.
 */
internal class DispatchWorker private constructor(
    // 0 runs the image task on the background context, any other value observes the source state.
    private val variant: Byte,
    private val first: Any,
    private val second: Any,
    private val enabled: Boolean
) {

    constructor(image: ImageComposableKt, action: BackgroundAction, enabled: Boolean) : this(0, image, action, enabled)

    constructor(enabled: Boolean, state: SourceState, handler: ChangeHandler) : this(1, state, handler, enabled)

    internal suspend fun run(): Any? = when (variant) {
        0.toByte() -> {
            val image = first as ImageComposableKt
            val action = second as BackgroundAction
            val fn = CacheFetcher(image, action, enabled, null)
            // Variant 0 runs the fetch on CoroutineContexts.instance.
            CoroutineBuilders.withContext(CoroutineContexts.instance, fn)
        }

        else -> {
            val state = first as SourceState
            val handler = second as ChangeHandler
            // When enabled, nothing is observed and run returns Unit at once.
            if (!enabled) {
                val ch = DispatcherHolder.observe(
                    ValueProducer(state, handler, 11)
                )
                ch.collect(ResumableTask(4, state, handler, false))
            }
            Unit
        }
    }
}
