package unnamed;

/**
 * Base of parsed JSON values, encoded through JsonElementSerializer.
 */
@JsonSerializable(with = JsonElementSerializer.class)
public abstract class JsonNode {
    public static final JsonNodeCompanion Companion = new JsonNodeCompanion();
}
