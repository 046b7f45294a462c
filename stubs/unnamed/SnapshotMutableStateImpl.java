package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stands in for Compose's snapshot state (SnapshotMutableStateImpl, on2, LoadingFlag): a reading
 * composition is noted, and a write of a different value (structural equality unless the policy says
 * identity) has each composition that read it recompose on the main looper. There are no snapshots.
 */
public class SnapshotMutableStateImpl implements MutableState {
    private volatile Object value;
    private final boolean identity;
    private final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public SnapshotMutableStateImpl(Object value) {
        this(value, null);
    }

    /** policy: null or structural equality compares with equals, referentialEqualityPolicy with ==. */
    public SnapshotMutableStateImpl(Object value, Object policy) {
        this.value = value;
        this.identity = policy == MutationPolicies.REFERENTIAL;
    }

    @Override
    public Object getValue() {
        Composition reader = Composition.reading();
        if (reader != null) {
            synchronized (readers) {
                readers.add(reader);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (identity ? old == newValue : Objects.equals(old, newValue)) {
            return;
        }
        value = newValue;
        Composition[] toNotify;
        synchronized (readers) {
            toNotify = readers.toArray(new Composition[0]);
        }
        for (Composition c : toNotify) {
            c.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
