@file:JvmName("SnapshotStateExtKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import unnamed.MovieList
import unnamed.SnapshotMutableStateImpl

// Stand-in for Compose runtime's Kotlin entry points to snapshot state, for the app's Kotlin files:
// mutableStateOf with the by-delegates, and mutableStateListOf, on the Java stand-ins.

/** A snapshot state of a known value type (what mutableStateOf returns to Kotlin). */
class TypedMutableState<T>(value: T) : SnapshotMutableStateImpl(value)

fun <T> mutableStateOf(value: T): TypedMutableState<T> = TypedMutableState(value)

@Suppress("UNCHECKED_CAST")
operator fun <T> TypedMutableState<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value as T

operator fun <T> TypedMutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> mutableStateListOf(): MovieList<T> = MovieList()

/** MutableState<T> for the app's Kotlin files: the typed snapshot state. */
typealias MutableState<T> = TypedMutableState<T>
