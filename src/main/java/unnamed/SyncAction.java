/*
 * Captures call arguments and, on invoke, forwards them with the composer to h64.c; the second
 * invoke argument must be a Number, and its int value is read but not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SyncAction extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Modifier store;
    public final ScopeRef scope;
    public final SourceRef source;
    public final String name;
    public final vz policy;
    public final int count;
    public final byte mode;

    public SyncAction(boolean enabled, Modifier store, ScopeRef scope, SourceRef source, String name, vz policy, int count, int mode) {
        super(2);
        this.enabled = enabled;
        this.store = store;
        this.scope = scope;
        this.source = source;
        this.name = name;
        this.policy = policy;
        this.count = count;
        // The int mode is narrowed to a byte, so values outside -128 to 127 wrap; for example, 300
        // becomes 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // count|1 sets the lowest bit before zf0.i0, so count 6 becomes 7 and count 7 stays 7.
        int changed = zf0.i0(this.count | 1);
        byte mode = this.mode;
        h64.c(this.enabled, this.store, this.scope, this.source, this.name, this.policy, composer, changed, mode);
        return Unit.INSTANCE;
    }
}
