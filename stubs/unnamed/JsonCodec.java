package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Stand-in for kotlinx.serialization's Json format. Text is parsed by org.json into a JsonNode tree,
 * which JsonTreeDecoder hands to the app's serializers; JsonTreeEncoder builds the tree that is
 * printed on the way out.
 */
public class JsonCodec {
    public static final JsonCodec Default = new JsonCodec(new JsonBuilder());

    public final boolean ignoreUnknownKeys;
    public final boolean encodeDefaults;
    public final boolean explicitNulls;
    public final boolean isLenient;
    public final boolean coerceInputValues;

    public JsonCodec(JsonBuilder builder) {
        this.ignoreUnknownKeys = builder.ignoreUnknownKeys;
        this.encodeDefaults = builder.encodeDefaults;
        this.explicitNulls = builder.explicitNulls;
        this.isLenient = builder.isLenient;
        this.coerceInputValues = builder.coerceInputValues;
    }

    public final <T> T decodeFromString(KSerializer<T> deserializer, String string) {
        return decodeFromElement(deserializer, parseToElement(string));
    }

    /**
     * The text is the tree's toString, so it never has indentation, unlike kotlinx when
     * prettyPrint is set.
     */
    public final <T> String encodeToString(KSerializer<T> serializer, T value) {
        return encodeToElement(serializer, value).toString();
    }

    public final <T> T decodeFromElement(KSerializer<T> deserializer, JsonNode element) {
        return deserializer.deserialize(new JsonTreeDecoder(this, element));
    }

    public final <T> JsonNode encodeToElement(KSerializer<T> serializer, T value) {
        JsonNode[] result = new JsonNode[1];
        serializer.serialize(new JsonTreeEncoder(this, node -> result[0] = node), value);
        return result[0];
    }

    /** Parses one JSON value; anything but white space after it is an error. */
    public final JsonNode parseToElement(String string) {
        try {
            // Unlike kotlinx in strict mode, org.json's tokener also accepts single-quoted strings
            // and unquoted words. toNode turns these into quoted string scalars whatever isLenient
            // says.
            JSONTokener tokener = new JSONTokener(string);
            Object value = tokener.nextValue();
            if (tokener.nextClean() != 0) {
                throw new SerializationException("Expected end of the input after the JSON value");
            }
            return toNode(value);
        } catch (JSONException e) {
            throw new SerializationException(e.getMessage(), e);
        }
    }

    private static JsonNode toNode(Object value) throws JSONException {
        if (value instanceof JSONObject object) {
            LinkedHashMap<String, JsonNode> entries = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                entries.put(key, toNode(object.get(key)));
            }
            return new JsonNodeObject(entries);
        }
        if (value instanceof JSONArray array) {
            ArrayList<JsonNode> items = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                items.add(toNode(array.get(i)));
            }
            return new JsonNodeArray(items);
        }
        if (value instanceof String s) {
            return new JsonScalar(s, true);
        }
        if (value instanceof Number n) {
            // numberToString drops a zero fraction, so 1.0 is stored as the text 1 and 2.50 as
            // 2.5, where kotlinx keeps the number as it was written.
            return new JsonScalar(JSONObject.numberToString(n), false);
        }
        if (value instanceof Boolean b) {
            return new JsonScalar(b.toString(), false);
        }
        if (value == null || value == JSONObject.NULL) {
            return JsonNull.INSTANCE;
        }
        throw new SerializationException("Unexpected JSON token: " + value);
    }

    /** decodeFromString under the name R8 gave it (eh1.b). */
    public final <T> T b(KSerializer<T> deserializer, String string) {
        return decodeFromString(deserializer, string);
    }

    /** encodeToString under the name R8 gave it (eh1.c). */
    public final <T> String c(KSerializer<T> serializer, T value) {
        return encodeToString(serializer, value);
    }
}
