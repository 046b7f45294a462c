/*
 * Zero-argument action that, when invoked, sends the stored callback a new CallbackEvent built
 * from the stored scope and fixed arguments, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionInvoker2 implements Function0 {
    public final byte kind;

    public final ValueMapper callback;
    public final Request2 scope;

    public ActionInvoker2(ValueMapper callback, Request2 scope, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueMapper callback = this.callback;
        // Kind 0 calls the callback unconditionally; every other kind skips the call when the
        // callback is null.
        switch (kind) {
            case 0:
                callback.map(new CallbackEvent(null, true, this.scope, 0f, 8));
                return unit;
            default:
                if (callback != null) {
                    callback.map(new CallbackEvent(null, true, this.scope, 0f, 8));
                }

                return unit;
        }
    }
}
