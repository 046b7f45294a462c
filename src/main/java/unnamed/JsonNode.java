/*
 * Abstract serializable base type exposing a single static Companion instance.
 */
package unnamed;

@Serializable2
public abstract class JsonNode {
    public static final JsonNodeCompanion Companion = new JsonNodeCompanion();
}
