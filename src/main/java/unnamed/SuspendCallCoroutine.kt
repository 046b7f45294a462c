/*
 * Calls a stored suspend function with the given value and emits its result to the sink. The kind
 * sets the arity: 0 passes the value itself, 1 spreads a three-element array, 2 a four-element
 * array, and any other kind a two-element array.
 */
package unnamed

class SuspendCallCoroutine(
    private val kind: Byte,
    private val function: Function<*>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(
        sink: FlowCollector2,
        value: Any?,
    ) {
        val result = when (kind.toInt()) {
            0 -> (function as suspend (Any?) -> Any?).invoke(value)
            1 -> {
                // Extra array elements are ignored; a shorter array throws when indexed.
                val arguments = value as Array<*>
                (function as suspend (Any?, Any?, Any?) -> Any?).invoke(
                    arguments[0],
                    arguments[1],
                    arguments[2],
                )
            }
            2 -> {
                val arguments = value as Array<*>
                (function as suspend (Any?, Any?, Any?, Any?) -> Any?).invoke(
                    arguments[0],
                    arguments[1],
                    arguments[2],
                    arguments[3],
                )
            }
            else -> {
                val arguments = value as Array<*>
                (function as suspend (Any?, Any?) -> Any?).invoke(
                    arguments[0],
                    arguments[1],
                )
            }
        }
        sink.emit(result)
    }
}
