/*
 * Adapts the array-backed map base to java.util.Map, adding entry, key and value views and bulk
 * key operations. Each view is created on first request and cached in a field, so repeated calls
 * return the same view object over this map. putAll sizes the parallel hash and key-value arrays
 * once and then inserts through put. The key helpers loop over a collection, calling the base
 * class's containsKey or remove for each element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayHashMap extends ArrayMapBase implements Map {
    /**
     * Null until the first entrySet call, then reused for the life of the map.
     */
    public EntrySetView entrySetView;
    public KeySetView keySetView;
    public ValuesView valuesView;

    @Override
    public final Set entrySet() {
        EntrySetView ggVar = this.entrySetView;
        if (ggVar == null) {
            ggVar = new EntrySetView(this);
            this.entrySetView = ggVar;
        }
        return ggVar;
    }

    @Override
    public final Set keySet() {
        KeySetView igVar = this.keySetView;
        if (igVar == null) {
            igVar = new KeySetView(this);
            this.keySetView = igVar;
        }
        return igVar;
    }

    // Grows the backing arrays once before inserting all entries.
    @Override
    public final void putAll(Map map) {
        // Needed capacity assumes no incoming key is already present: count 3 plus 4 incoming
        // gives 7 hash slots and 14 array slots, one key and one value per entry. Shared keys only
        // leave spare room.
        int size = this.count + map.size();
        int i = this.count;
        int[] iArr = this.hashes;
        // Grows only when too small, so a larger existing buffer is kept as it is.
        if (iArr.length < size) {
            this.hashes = Arrays.copyOf(iArr, size);
            this.array = Arrays.copyOf(this.array, size * 2);
        }
        if (this.count != i) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView kgVar = this.valuesView;
        if (kgVar == null) {
            kgVar = new ValuesView(this);
            this.valuesView = kgVar;
        }
        return kgVar;
    }

    /**
     * Stops at the first missing key; an empty collection gives true.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    // Returns true if any of the keys was removed.
    public final boolean removeAllKeys(Collection collection) {
        int i = this.count;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        // Absent keys and repeated keys leave count unchanged, so a collection of only absent keys
        // gives false.
        return i != this.count;
    }
}
