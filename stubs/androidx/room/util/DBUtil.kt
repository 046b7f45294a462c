@file:JvmName("DBUtil")

package androidx.room.util

import unnamed.SqlConnection
import unnamed.s33

/** Stand-in for Room's DBUtil.performSuspending: runs block on the database's connection. */
suspend fun <R> performSuspending(db: s33, isReadOnly: Boolean, inTransaction: Boolean, block: (SqlConnection) -> R): R =
    db.perform(isReadOnly, inTransaction, block)
