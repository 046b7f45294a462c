/*
 * Reads of the map go through one version state, and writes bump that state. entrySet hands out an
 * unmodifiable copy, unlike Compose's, whose entries view writes through to the map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for Compose runtime's SnapshotStateMap (mutableStateMapOf; StateMap, MutableCache): a map whose
 * reads in composition are noted, so a write recomposes the readers.
 */
public class SnapshotStateMap extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    private final SnapshotMutableStateImpl version = new SnapshotMutableStateImpl(0);

    private void read() {
        version.getValue();
    }

    private void wrote() {
        version.setValue((Integer) version.getValue() + 1);
    }

    @Override
    public Object get(Object key) {
        read();
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        read();
        return map.containsKey(key);
    }

    @Override
    public int size() {
        read();
        return map.size();
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        wrote();
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean had = map.containsKey(key);
        Object old = map.remove(key);
        if (had) {
            wrote();
        }
        return old;
    }

    @Override
    public void clear() {
        if (!map.isEmpty()) {
            map.clear();
            wrote();
        }
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        read();
        return java.util.Collections.unmodifiableMap(new LinkedHashMap<>(map)).entrySet();
    }
}
