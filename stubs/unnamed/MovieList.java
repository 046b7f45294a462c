package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Stands in for Compose runtime's SnapshotStateList (mutableStateListOf; MovieList in WatchedMoviesScreen): a
 * list whose reads in composition are noted, so a change recomposes the readers.
 */
public final class MovieList<E> extends AbstractList<E> {
    private final ArrayList<E> list = new ArrayList<>();
    private final SnapshotMutableStateImpl version = new SnapshotMutableStateImpl(0);

    private void wrote() {
        modCount++;
        version.setValue((Integer) version.getValue() + 1);
    }

    @Override
    public E get(int index) {
        version.getValue();
        return list.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return list.size();
    }

    @Override
    public E set(int index, E element) {
        E old = list.set(index, element);
        wrote();
        return old;
    }

    @Override
    public void add(int index, E element) {
        list.add(index, element);
        wrote();
    }

    @Override
    public E remove(int index) {
        E old = list.remove(index);
        wrote();
        return old;
    }
}
