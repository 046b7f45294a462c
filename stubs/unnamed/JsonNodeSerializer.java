package unnamed;

/** Stands in for kotlinx.serialization's JsonElementSerializer: a JSON value as its tree node (JsonNode), on the JSON stand-in. */
public final class JsonNodeSerializer implements KSerializer {
    public static final JsonNodeSerializer INSTANCE = new JsonNodeSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonElement", PrimitiveKind.STRING);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((JsonTreeEncoder) encoder).encodeJsonElement((JsonNode) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return ((JsonTreeDecoder) decoder).node;
    }
}
