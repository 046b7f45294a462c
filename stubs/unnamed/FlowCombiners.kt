package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/** Stands in for kotlinx.coroutines' upstream.onStart(action) as Room's invalidation flow builds it (kind 17). */
@Suppress("UNCHECKED_CAST")
class FlowCombiners(start: Any?, upstream: Flow<Any?>, kind: Byte) :
    Flow<Any?> by upstream.onStart(start as suspend FlowCollector<Any?>.() -> Unit)
