package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Stand-in for kotlinx.serialization's JsonObject: a read-only map of keys to JSON values, in input order. */
public final class JsonNodeObject extends JsonNode implements Map<String, JsonNode> {
    public final Map<String, JsonNode> entries;

    public JsonNodeObject(Map<String, JsonNode> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public boolean isEmpty() {
        return entries.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return entries.containsValue(value);
    }

    @Override
    public JsonNode get(Object key) {
        return entries.get(key);
    }

    @Override
    public JsonNode put(String key, JsonNode value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public JsonNode remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putAll(Map<? extends String, ? extends JsonNode> map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Set<String> keySet() {
        return entries.keySet();
    }

    @Override
    public Collection<JsonNode> values() {
        return entries.values();
    }

    @Override
    public Set<Entry<String, JsonNode>> entrySet() {
        return entries.entrySet();
    }

    /**
     * Equal only to another JsonNodeObject, while kotlinx's JsonObject equals any map with the
     * same entries, so a plain map of equal content compares false here.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof JsonNodeObject && entries.equals(((JsonNodeObject) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Entry<String, JsonNode> entry : entries.entrySet()) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            JsonScalar.quote(sb, entry.getKey());
            sb.append(':').append(entry.getValue());
        }
        return sb.append('}').toString();
    }
}
