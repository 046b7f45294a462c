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
    /** snapshotFlow's read observers: the states a block reads on this thread, and who hears of their writes. */
    private static final ThreadLocal<Set<SnapshotMutableStateImpl>> recording = new ThreadLocal<>();
    private final Set<Runnable> listeners = new java.util.concurrent.CopyOnWriteArraySet<>();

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
        Set<SnapshotMutableStateImpl> recorded = recording.get();
        if (recorded != null) {
            recorded.add(this);
        }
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
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    /** Runs block, putting into reads the states it reads on this thread (snapshotFlow's observation). */
    public static Object recordReads(kotlin.jvm.functions.Function0 block, Set<SnapshotMutableStateImpl> reads) {
        Set<SnapshotMutableStateImpl> previous = recording.get();
        recording.set(reads);
        try {
            return block.invoke();
        } finally {
            recording.set(previous);
        }
    }

    /** listener runs after each write of a different value. */
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
