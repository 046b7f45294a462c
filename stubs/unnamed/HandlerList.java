package unnamed;

import java.util.Arrays;

/**
 * Stands in for Compose runtime's MutableVector (HandlerList): a growable array whose items and size the callers read
 * directly.
 */
public final class HandlerList {
    public Object[] items;
    public int size;

    public HandlerList(Object[] items) {
        this.items = items;
    }

    public boolean add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
        return true;
    }

    /** Removes the item at index, moving the later ones down; returns it. */
    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }

    /** Inserts item at index, moving the later ones up. */
    public void add(int index, Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        System.arraycopy(items, index, items, index + 1, size - index);
        items[index] = item;
        size++;
    }
}
