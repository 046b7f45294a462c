@file:JvmName("RoomDatabaseKt")

package androidx.room

import unnamed.s33

/** Stand-in for Room's withTransaction: runs block in one transaction; its database calls join it. */
suspend fun <R> s33.withTransaction(block: suspend () -> R): R = transaction(block)
