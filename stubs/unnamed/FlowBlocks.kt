package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Stands in for kotlinx.coroutines' flow { block } as Room's invalidation flow builds it (kind 11). */
@Suppress("UNCHECKED_CAST")
class FlowBlocks(block: Any?, kind: Byte) : Flow<Any?> by flow(block as suspend FlowCollector<Any?>.() -> Unit)
