package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/** Stands in for kotlinx.coroutines' upstream.onCompletion(action). */
@Suppress("UNCHECKED_CAST")
class CompletingFlow(upstream: Flow<Any?>, action: Any?) :
    Flow<Any?> by upstream.onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
