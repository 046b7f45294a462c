package unnamed

import kotlinx.coroutines.CoroutineScope

/** Collects [stream] into [receiver] within the calling scope; the variant picks the collector. */
class ScopedCollectSuspend(
    private val stream: StateStream,
    private val receiver: StateReceiver,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant other than 0 casts stream to StateStreamImpl, which throws
        // ClassCastException for other StateStream types.
        when (variant) {
            0.toByte() -> ImageComposable.collect(stream, CollectDispatchCoroutine(scope, receiver))
            else -> (stream as StateStreamImpl).collectInto(ObserveStatesCoroutine(scope, receiver))
        }
    }
}
