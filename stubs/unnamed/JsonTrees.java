package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Builds JsonNode trees for the local servers' answers. */
public final class JsonTrees {
    private JsonTrees() {
    }

    /** An object from alternating keys and values; a null value is left out. */
    public static JsonNodeObject object(Object... keysAndValues) {
        LinkedHashMap<String, JsonNode> members = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                members.put((String) keysAndValues[i], (JsonNode) keysAndValues[i + 1]);
            }
        }
        return new JsonNodeObject(members);
    }

    public static JsonNodeArray array(List<? extends JsonNode> items) {
        return new JsonNodeArray(new ArrayList<>(items));
    }

    /** A JSON string, or JSON null for null. */
    public static JsonNode string(String s) {
        return s == null ? JsonNull.INSTANCE : new JsonScalar(s, true);
    }

    public static JsonNode number(Number n) {
        return new JsonScalar(n.toString(), false);
    }

    public static JsonNode bool(boolean b) {
        return new JsonScalar(String.valueOf(b), false);
    }
}
