package unnamed;

import java.util.AbstractList;

/** Stands in for Compose runtime's MutableVector.asMutableList() (ChildList): a list view of its vector g. */
public final class ChildList extends AbstractList {
    public final NodeVector g;

    public ChildList(NodeVector vector) {
        this.g = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= g.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + g.size);
        }
        return g.content[index];
    }

    @Override
    public int size() {
        return g.size;
    }
}
