package unnamed;

import java.util.HashMap;

/** Stands in for AndroidX collection's MutableObjectMap (ObjectMap): get and set by key, on a HashMap. */
public final class ObjectMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }

    public int getSize() {
        return map.size();
    }
}
