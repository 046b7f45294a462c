@file:JvmName("FlowUtil")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Stand-in for Room's FlowUtil.createFlow: runs block once at start and again whenever one of the
 * tables changes, and emits each result.
 */
fun <R> createFlow(db: s33, inTransaction: Boolean, tableNames: Array<String>, block: (SqlConnection) -> R): Flow<R> =
    db.invalidationTracker.createFlow(*tableNames).map { db.perform(true, inTransaction, block) }
