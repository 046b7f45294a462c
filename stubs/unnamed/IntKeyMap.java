package unnamed;

import java.util.HashMap;

/** Stands in for Compose runtime's IntMap of pending provider updates (IntKeyMap): values by group index. */
public final class IntKeyMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public void set(int key, Object value) {
        map.put(key, value);
    }
}
