/*
 * Zero-argument navigation callback: kind 0 calls goBack on the navigator, and every other kind
 * calls navigate with an empty string. Both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CallbackAction implements Function0 {
    public final byte kind;
    public final Navigator navigator;

    public CallbackAction(Navigator navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.navigator.goBack();
                break;
            default:
                this.navigator.navigate("");
                break;
        }
        return unit;
    }
}
