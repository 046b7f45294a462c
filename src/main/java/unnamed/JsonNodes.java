package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class JsonNodes {
    private JsonNodes() {
    }

    /** The error of a JSON element read as the wrong kind, e.g. an object where JsonArray was expected. */
    public static void typeMismatch(JsonNode element, String expected) {
        throw new IllegalArgumentException("Element " + element.getClass().getSimpleName() + " is not a " + expected);
    }

    /** The scalar's content as an Int, or null when it is no integer. */
    public static Integer intOrNull(JsonScalar scalar) {
        return JsonValues.intOrNull(scalar);
    }
}
