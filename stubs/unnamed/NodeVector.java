/*
 * A growable array: add doubles full storage, and removeAt shifts later elements down.
 */
package unnamed;

import java.util.Arrays;

/** Stands in for Compose runtime's MutableVector: a growable array. */
public final class NodeVector<T> {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public boolean add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    @SuppressWarnings("unchecked")
    public T removeAt(int index) {
        T removed = (T) content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
