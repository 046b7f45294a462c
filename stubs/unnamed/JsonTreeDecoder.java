package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for kotlinx.serialization's JSON tree decoder: hands one JsonNode to a serializer, and
 * the members of an object or array to the element calls of CompositeDecoder.
 */
public final class JsonTreeDecoder implements Decoder {
    public final JsonCodec json;
    public final JsonNode node;

    public JsonTreeDecoder(JsonCodec json, JsonNode node) {
        this.json = json;
        this.node = node;
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        SerialKind kind = descriptor.getKind();
        if (kind == StructureKind.LIST) {
            return new ArrayReader(json, (JsonNodeArray) expect(JsonNodeArray.class, descriptor));
        }
        JsonNodeObject object = (JsonNodeObject) expect(JsonNodeObject.class, descriptor);
        return kind == StructureKind.MAP ? new MapReader(json, object) : new ObjectReader(json, object);
    }

    private JsonNode expect(Class<? extends JsonNode> type, SerialDescriptor descriptor) {
        if (!type.isInstance(node)) {
            throw new SerializationException("Expected " + (type == JsonNodeArray.class ? "JsonArray" : "JsonObject")
                    + " for " + descriptor.getSerialName() + ", but had " + node);
        }
        return node;
    }

    private String scalar() {
        if (node instanceof JsonScalar scalar) {
            return scalar.content;
        }
        throw new SerializationException("Expected a JSON primitive, but had " + node);
    }

    @Override
    public boolean decodeNotNullMark() {
        return !(node instanceof JsonNull);
    }

    @Override
    public Object decodeNull() {
        return null;
    }

    @Override
    public boolean decodeBoolean() {
        String s = scalar();
        if (s.equals("true")) {
            return true;
        }
        if (s.equals("false")) {
            return false;
        }
        throw new SerializationException("Expected a boolean, but had " + node);
    }

    @Override
    public byte decodeByte() {
        long value = decodeLong();
        if (value != (byte) value) {
            throw new SerializationException("Value " + value + " is out of range for Byte");
        }
        return (byte) value;
    }

    @Override
    public short decodeShort() {
        long value = decodeLong();
        if (value != (short) value) {
            throw new SerializationException("Value " + value + " is out of range for Short");
        }
        return (short) value;
    }

    @Override
    public char decodeChar() {
        String s = scalar();
        if (s.length() != 1) {
            throw new SerializationException("Expected a single character, but had " + node);
        }
        return s.charAt(0);
    }

    @Override
    public int decodeInt() {
        long value = decodeLong();
        if (value != (int) value) {
            throw new SerializationException("Value " + value + " is out of range for Int");
        }
        return (int) value;
    }

    @Override
    public long decodeLong() {
        String s = scalar();
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            throw new SerializationException("Expected a whole number, but had " + node, e);
        }
    }

    @Override
    public float decodeFloat() {
        return (float) decodeDouble();
    }

    /**
     * Double.parseDouble also takes NaN and Infinity, so these decode here even though kotlinx
     * rejects non-finite values unless special floating-point values are allowed. The float cast
     * in decodeFloat can likewise turn a huge finite double into Infinity without an error.
     */
    @Override
    public double decodeDouble() {
        String s = scalar();
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new SerializationException("Expected a number, but had " + node, e);
        }
    }

    @Override
    public String decodeString() {
        if (node instanceof JsonScalar scalar && (scalar.isString() || json.isLenient)) {
            return scalar.content;
        }
        throw new SerializationException("Expected a string, but had " + node);
    }

    /** The element calls shared by objects, arrays and maps; element(index) is the value just announced. */
    abstract static class Reader implements CompositeDecoder {
        final JsonCodec json;

        Reader(JsonCodec json) {
            this.json = json;
        }

        abstract JsonNode element(int index);

        private JsonTreeDecoder at(int index) {
            return new JsonTreeDecoder(json, element(index));
        }

        @Override
        public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
            return at(index).decodeBoolean();
        }

        @Override
        public byte decodeByteElement(SerialDescriptor descriptor, int index) {
            return at(index).decodeByte();
        }

        @Override
        public char decodeCharElement(SerialDescriptor descriptor, int index) {
            return at(index).decodeChar();
        }

        @Override
        public short decodeShortElement(SerialDescriptor descriptor, int index) {
            return at(index).decodeShort();
        }

        @Override
        public int decodeIntElement(SerialDescriptor descriptor, int index) {
            return at(index).decodeInt();
        }

        @Override
        public long decodeLongElement(SerialDescriptor descriptor, int index) {
            return at(index).decodeLong();
        }

        @Override
        public float decodeFloatElement(SerialDescriptor descriptor, int index) {
            return at(index).decodeFloat();
        }

        @Override
        public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
            return at(index).decodeDouble();
        }

        @Override
        public String decodeStringElement(SerialDescriptor descriptor, int index) {
            return at(index).decodeString();
        }

        @Override
        public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
            return deserializer.deserialize(at(index));
        }

        @Override
        public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
            JsonTreeDecoder decoder = at(index);
            return decoder.decodeNotNullMark() ? deserializer.deserialize(decoder) : null;
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
        }
    }

    /** Announces the object's keys in input order; unknown keys are skipped only when the format ignores them. */
    static final class ObjectReader extends Reader {
        private final JsonNodeObject object;
        private final List<String> keys;
        private int position;
        private JsonNode current;

        ObjectReader(JsonCodec json, JsonNodeObject object) {
            super(json);
            this.object = object;
            this.keys = new ArrayList<>(object.keySet());
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            // Only keys present in the input are announced. explicitNulls is never read, so a
            // missing nullable property without a default is left to its serializer. With
            // explicitNulls off, kotlinx would hand it null instead.
            while (position < keys.size()) {
                String key = keys.get(position++);
                int index = descriptor.getElementIndex(key);
                if (index >= 0) {
                    // Only a null is coerced here. kotlinx's coerceInputValues also turns an enum
                    // name that the enum does not have into the property's default.
                    JsonNode value = object.get(key);
                    // coerceInputValues turns a null for a non-nullable optional property into its default.
                    if (json.coerceInputValues && value instanceof JsonNull && descriptor.isElementOptional(index)
                            && !descriptor.getElementDescriptor(index).isNullable()) {
                        continue;
                    }
                    current = value;
                    return index;
                }
                if (!json.ignoreUnknownKeys) {
                    throw new SerializationException("Encountered an unknown key '" + key + "' for " + descriptor.getSerialName());
                }
            }
            return DECODE_DONE;
        }

        @Override
        JsonNode element(int index) {
            return current;
        }
    }

    static final class ArrayReader extends Reader {
        private final JsonNodeArray array;
        private int position;

        ArrayReader(JsonCodec json, JsonNodeArray array) {
            super(json);
            this.array = array;
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            return position < array.size() ? position++ : DECODE_DONE;
        }

        @Override
        public int decodeCollectionSize(SerialDescriptor descriptor) {
            return array.size();
        }

        @Override
        JsonNode element(int index) {
            return array.get(index);
        }
    }

    /** A map is read as key, value, key, value: even indices are keys, odd ones their values. */
    static final class MapReader extends Reader {
        private final List<JsonNode> flat = new ArrayList<>();
        private int position;

        MapReader(JsonCodec json, JsonNodeObject object) {
            super(json);
            for (Map.Entry<String, JsonNode> entry : object.entrySet()) {
                flat.add(new JsonScalar(entry.getKey(), true));
                flat.add(entry.getValue());
            }
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            return position < flat.size() ? position++ : DECODE_DONE;
        }

        @Override
        public int decodeCollectionSize(SerialDescriptor descriptor) {
            return flat.size() / 2;
        }

        @Override
        JsonNode element(int index) {
            return flat.get(index);
        }
    }
}
