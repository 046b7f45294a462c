package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** Stands in for kotlinx.coroutines' ReadonlySharedFlow (asSharedFlow()): a mutable shared flow seen read-only. */
class FlowAdapter<T>(private val flow: SharedFlow<T>) : SharedFlow<T> by flow
