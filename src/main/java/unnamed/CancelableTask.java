/*
 * Wraps a CancelListener as a no-argument Kotlin function: invoking it calls onComplete when the
 * type byte is 0 and onCancel for any other value, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CancelableTask implements Function0 {
    public final byte type;
    public final CancelListener callback;

    public CancelableTask(CancelListener cancelListener, byte b) {
        this.type = b;
        this.callback = cancelListener;
    }

    @Override
    public final Object invoke() {
        return perform();
    }

    public final Object perform() {
        byte b = this.type;
        CancelListener cancelListener = this.callback;
        Unit value = Unit.INSTANCE;
        switch (b) {
            case 0:
                cancelListener.onComplete();
                break;
            // Every nonzero type reaches onCancel, not only 1, so a new type value needs its own
            // case here.
            default:
                cancelListener.onCancel();
                break;
        }
        return value;
    }
}
