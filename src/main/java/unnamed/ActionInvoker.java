/*
 * Bridges a two-argument function call into ActionRunner.run: the first argument is cast to
 * Composer and passed on with the loader, block, action and kind stored at construction, then Unit
 * is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ActionInvoker implements Function2 {
    public final Modifier loader;
    public final ActionBlock block;
    public final ValueMapper action;
    public final byte kind;

    /**
     * The fourth argument is not stored, and kind is narrowed to a byte, so only its low eight
     * bits survive.
     */
    public ActionInvoker(Modifier loader, ActionBlock block, ValueMapper action, int unused, int kind) {
        this.loader = loader;
        this.block = block;
        this.action = action;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer argument is only null-checked; the changed value handed on comes from
        // Checks2.ofIndex(1).
        int changed = Checks2.ofIndex(1);
        ActionRunner.run(loader, block, action, composer, changed, kind);
        return Unit.INSTANCE;
    }
}
