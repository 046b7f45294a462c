/*
 * Builds a JSON tree from serializer calls: a lone value at the top goes straight to sink, while
 * beginStructure gives a child encoder that collects list items or named members and passes the
 * finished array or object to sink at endStructure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.function.Consumer;

/**
 * Stand-in for kotlinx.serialization's JSON tree encoder: a value is handed to sink as a JsonNode;
 * beginStructure returns an encoder that collects the members of an object, array or map and
 * hands the finished node on at endStructure.
 */
public final class JsonTreeEncoder implements CompositeEncoder {
    private final JsonCodec json;
    private final Consumer<JsonNode> sink;
    private final SerialKind kind;
    private LinkedHashMap<String, JsonNode> members;
    private ArrayList<JsonNode> items;
    private String pendingKey;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public JsonTreeEncoder(JsonCodec json, Consumer<JsonNode> sink) {
        this(json, sink, null);
    }

    private JsonTreeEncoder(JsonCodec json, Consumer<JsonNode> sink, SerialKind kind) {
        this.json = json;
        this.sink = sink;
        this.kind = kind;
        if (kind == StructureKind.LIST) {
            items = new ArrayList<>();
        } else if (kind != null) {
            members = new LinkedHashMap<>();
        }
    }

    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        SerialKind structureKind = descriptor.getKind();
        if (structureKind != StructureKind.LIST && structureKind != StructureKind.MAP) {
            structureKind = StructureKind.CLASS;
        }
        return new JsonTreeEncoder(json, sink, structureKind);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        sink.accept(items != null ? new JsonNodeArray(items) : new JsonNodeObject(members));
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return json.encodeDefaults;
    }

    private void put(SerialDescriptor descriptor, int index, JsonNode value) {
        if (items != null) {
            items.add(value);
        } else if (kind == StructureKind.MAP) {
            // Even indices are keys, odd ones the values that follow them.
            if (index % 2 == 0) {
                // A map key that is not a scalar becomes its toString() text in this stub, unlike
                // kotlinx.serialization, which throws unless allowStructuredMapKeys is set.
                pendingKey = value instanceof JsonScalar scalar ? scalar.content : value.toString();
            } else {
                members.put(pendingKey, value);
            }
        } else {
            members.put(descriptor.getElementName(index), value);
        }
    }

    /** encodeJsonElement: a JSON value as it is. */
    public void encodeJsonElement(JsonNode value) {
        emit(value);
    }

    /** A plain value: the whole result, or inside a structure the element announced by encodeElement. */
    private void emit(JsonNode value) {
        if (members != null || items != null) {
            put(elementDescriptor, elementIndex, value);
        } else {
            sink.accept(value);
        }
    }

    @Override
    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
        return true;
    }

    /**
     * Every number becomes its toString() text here, NaN and infinities included, unlike
     * kotlinx.serialization, which rejects non-finite floats unless
     * allowSpecialFloatingPointValues is set.
     */
    private static JsonScalar number(Number value) {
        return new JsonScalar(value.toString(), false);
    }

    @Override
    public void encodeNull() {
        emit(JsonNull.INSTANCE);
    }

    @Override
    public void encodeBoolean(boolean value) {
        emit(new JsonScalar(String.valueOf(value), false));
    }

    @Override
    public void encodeByte(byte value) {
        emit(number(value));
    }

    @Override
    public void encodeShort(short value) {
        emit(number(value));
    }

    @Override
    public void encodeChar(char value) {
        emit(new JsonScalar(String.valueOf(value), true));
    }

    @Override
    public void encodeInt(int value) {
        emit(number(value));
    }

    @Override
    public void encodeLong(long value) {
        emit(number(value));
    }

    @Override
    public void encodeFloat(float value) {
        emit(number(value));
    }

    @Override
    public void encodeDouble(double value) {
        emit(number(value));
    }

    @Override
    public void encodeString(String value) {
        emit(new JsonScalar(value, true));
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        put(descriptor, index, new JsonScalar(String.valueOf(value), false));
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        put(descriptor, index, number(value));
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        put(descriptor, index, new JsonScalar(String.valueOf(value), true));
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        put(descriptor, index, number(value));
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        put(descriptor, index, number(value));
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        put(descriptor, index, number(value));
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        put(descriptor, index, number(value));
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        put(descriptor, index, number(value));
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        put(descriptor, index, new JsonScalar(value, true));
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        serializer.serialize(new JsonTreeEncoder(json, node -> put(descriptor, index, node)), value);
    }

    /** A null is written as JSON null unless the format leaves explicit nulls out. */
    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        if (value != null) {
            encodeSerializableElement(descriptor, index, serializer, value);
        } else if (json.explicitNulls) {
            put(descriptor, index, JsonNull.INSTANCE);
        }
    }
}
