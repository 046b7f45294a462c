/*
 * Serializes JSON objects as maps from string keys to JSON elements. After an Assertions check on
 * the decoder or encoder, each call hands the work to a MapSerializer built afresh for that call.
 */
package unnamed;

import java.util.Map;

public final class JsonObjectSerializer implements KSerializer {

    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    public static final JsonObjectDescriptor descriptor;

    static {
        descriptor = JsonObjectDescriptor.INSTANCE;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Assertions.checkDecoder(decoder);
        Map map = (Map) new MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).deserialize(decoder);
        // The decoded map is wrapped into a JsonObject.
        return new JsonObject(map);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonObject obj = (JsonObject) value;
        Assertions.checkEncoder(encoder);
        // The JsonObject itself is handed to the map serializer.
        new MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).serialize(encoder, obj);
    }
}
