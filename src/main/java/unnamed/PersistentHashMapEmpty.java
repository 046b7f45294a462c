/*
 * Persistent map from MapKey to ValueProvider, stored in a TrieNode with a separate size count.
 * EMPTY is a shared zero-size instance, and putEntry returns a new map instance when the node
 * reports a change. Map lookups filter out keys of other types, and both builder methods start a
 * MapBuilderImpl from this map.
 */
package unnamed;

import java.util.Map;

public final class PersistentHashMapEmpty extends PersistentHashMap implements CompositionValueMap {
    public static final PersistentHashMapEmpty EMPTY;

    static {
        TrieNode trieNode = TrieNode.e;
        EMPTY = new PersistentHashMapEmpty(trieNode, 0);
    }

    // Returns this map itself when the node reports no change
    public final PersistentHashMapEmpty putEntry(MapKey mapKey, ValueProvider value) {
        int hashCode = mapKey.hashCode();
        PutResult u = this.node.u(hashCode, 0, mapKey, value);
        // Size grows by one only when the result's a flag is set; its b becomes the root node of
        // the new map.
        return u == null ? this : new PersistentHashMapEmpty((TrieNode) u.b, this.size + (u.a ? 1 : 0));
    }

    public PersistentHashMapEmpty(TrieNode trieNode, int i) {
        super(trieNode, i);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys of any other type, including null, answer false without searching; get and
        // getOrDefault likewise return null or the given default.
        return !(obj instanceof MapKey) ? false : super.containsKey((MapKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return !(obj instanceof ValueProvider) ? false : super.containsValue((ValueProvider) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof MapKey) {
            return (ValueProvider) super.get((MapKey) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        return !(obj instanceof MapKey) ? obj2 : (ValueProvider) super.getOrDefault((MapKey) obj, (ValueProvider) obj2);
    }

    @Override
    public final TrieMapBuilder createBuilder() {
        MapBuilderImpl mapBuilderImpl = new MapBuilderImpl(this);
        mapBuilderImpl.l = this;
        return mapBuilderImpl;
    }

    @Override
    public final TrieMapBuilder builder() {
        MapBuilderImpl mapBuilderImpl = new MapBuilderImpl(this);
        mapBuilderImpl.l = this;
        return mapBuilderImpl;
    }
}
