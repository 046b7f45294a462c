package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Stand-in for kotlinx.serialization's JsonArray: a read-only list of JSON values. */
public final class JsonNodeArray extends JsonNode implements Iterable<JsonNode> {
    public final List<JsonNode> items;

    public JsonNodeArray(List<JsonNode> items) {
        this.items = Collections.unmodifiableList(items);
    }

    public int size() {
        return items.size();
    }

    public JsonNode get(int index) {
        return items.get(index);
    }

    @Override
    public Iterator<JsonNode> iterator() {
        return items.iterator();
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another JsonNodeArray, while kotlinx's JsonArray equals any list with the
        // same items.
        return other instanceof JsonNodeArray && items.equals(((JsonNodeArray) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (JsonNode item : items) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(item);
        }
        return sb.append(']').toString();
    }
}
