package unnamed;

/** Stand-in for kotlinx.serialization's JsonNull. */
public final class JsonNull extends JsonNode {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
    }

    @Override
    public String toString() {
        return "null";
    }
}
