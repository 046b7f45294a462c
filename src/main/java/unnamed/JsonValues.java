/*
 * Reads a JSON scalar's text as a long, int or boolean. The long reader throws JsonValueException
 * on bad text, and the other two return null.
 */
package unnamed;

/** R8-merged static members; only those that the compiled files call (kotlinx JsonPrimitive's long, int and boolean readers). */
public final class JsonValues {
    private JsonValues() {
    }

    public static long longValue(JsonScalar scalar) {
        try {
            return Long.parseLong(scalar.content());
        } catch (NumberFormatException e) {
            // Text such as "12.5", or a value out of range, fails the parse and is rethrown with
            // the input quoted.
            throw new JsonValueException("Failed to parse type 'long' for input '" + scalar.content() + "'");
        }
    }

    public static Integer intOrNull(JsonScalar scalar) {
        try {
            return Integer.parseInt(scalar.content());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Boolean booleanOrNull(JsonScalar scalar) {
        String content = scalar.content();
        // Matching ignores case, so "TRUE" reads as true; any other text, including "1", gives
        // null.
        return "true".equalsIgnoreCase(content) ? Boolean.TRUE : "false".equalsIgnoreCase(content) ? Boolean.FALSE : null;
    }
}
