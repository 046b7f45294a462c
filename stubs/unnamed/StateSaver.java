package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose saveable's Saver(save, restore) (StateSaver, LambdaSaver): save turns a value into
 * something a bundle can hold, restore makes the value again.
 */
public final class StateSaver {
    public final Object save;
    public final Object restore;
    public final byte kind;

    /** autoSaver: the value itself is saved (the bundle types). */
    public static final StateSaver AUTO = new StateSaver((Function2) (scope, value) -> value, (Function1) saved -> saved, (byte) 0);

    public StateSaver(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    public Object save(Object scope, Object value) {
        return ((Function2) save).invoke(scope, value);
    }

    public Object restore(Object saved) {
        return ((Function1) restore).invoke(saved);
    }
}
