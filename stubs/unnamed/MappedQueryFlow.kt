package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Stands in for the end of Room's createFlow(db, tables, block) (kind 11): each time the watched tables change the
 * query block runs again on the database's connection, read-only and outside a transaction, and its result is emitted.
 */
@Suppress("UNCHECKED_CAST")
class MappedQueryFlow(upstream: Flow<Any?>, database: s33, block: (Any?) -> Any?, kind: Byte) :
    Flow<Any?> by upstream.map({ performSuspending(database, true, false) { block(it) } })
