/*
 * Reads the next JSON element by choosing a reader from the token the tokenizer peeks, and fails
 * on any other token.
 */
package unnamed

class JsonElementReader(private val reader: JsonNode) {
    /**
     * DeepRecursiveFunction keeps nested reads off the thread's call stack.
     */
    val readElement = DeepRecursiveFunction<Unit, JsonValue> {
        // Dispatch on the token code reported by the tokenizer.
        when (reader.tokenizer.peekToken().toInt()) {
            1 -> reader.readValue(true)
            0 -> reader.readValue(false)
            6 -> with(reader) { readObject() }
            8 -> reader.readArray()
            else -> reader.tokenizer.fail("Can't begin reading element, unexpected token")
        }
    }
}
