/*
 * Holds pipeline handlers in insertion order; each run passes every one to dispatchHandler with a
 * new HandlerCallback wrapping the same scope.
 */
package unnamed

import androidx.compose.runtime.collection.mutableVectorOf

class HandlerChain {
    val handlers = mutableVectorOf<PipelineHandler>()

    /** Runs every registered handler in order. */
    suspend fun runHandlers(scope: HandlerScope) {
        handlers.forEach { handler -> dispatchHandler(handler, HandlerCallback(scope, 7)) }
    }
}
