/*
 * Serializes and deserializes JSON primitives through the JSON-specific encoder and decoder.
 * JsonNull goes to the null serializer and any other primitive goes to the literal serializer.
 * Decoding reads a whole element and rejects anything that is not a primitive. The singleton and
 * its string-kind descriptor are the only state.
 */
package unnamed;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();

    public static final SerialDescriptorImpl descriptor = ComposeHelpers3.buildSerialDescriptorNoCallback("kotlinx.serialization.json.JsonPrimitive",
            PrimitiveKinds.STRING_KIND, new SerialDescriptor[0]);

    @Override
    public final void serialize(Encoder encoder, Object v) {
        final JsonPrimitive primitive = (JsonPrimitive) v;
        // getClass throws NullPointerException on a null value before the encoder is checked.
        primitive.getClass();
        Assertions.asJsonEncoder(encoder);
        if (primitive instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) primitive);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final JsonDecoder jsonDecoder = Assertions.asJsonDecoder(decoder);
        final JsonNode element = jsonDecoder.decodeJsonElement();
        if (element instanceof JsonPrimitive) return (JsonPrimitive) element;
        String s = "Unexpected JSON element, expected JsonPrimitive, had " + ClassNames.forClass(element.getClass());
        // With verbose errors on, the element's text, shortened by Parsers.shorten, is added to
        // the exception; otherwise that part is null.
        String s1 = jsonDecoder.getJson().configuration.verboseErrors ? Parsers.shorten(element.toString(), -1).toString() : null;
        throw new JsonException(Parsers.errorMessage(-1, s, null, null, s1));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
