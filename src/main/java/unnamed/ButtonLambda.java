/*
 * Composable callback that passes a stored text, action and flag value to one of two rendering
 * calls, chosen by variant. The composer arrives as the first argument. The second argument is
 * unboxed and discarded, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final byte variant;
    public final String text;
    public final Function0 action;
    public final int changedFlags;

    public ButtonLambda(String text, Function0 action, int changedFlags, byte variant) {
        this.variant = variant;
        this.text = text;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Function0 action = this.action;
        String text = this.text;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Variant 0 goes to lz3.i and any other value goes to dg1.t. Both calls receive
        // changedFlags with bit 0 set, passed through zf0.i0.
        switch (variant) {
            case 0:
                lz3.i(text, action, composer, zf0.i0(changedFlags | 1));
                break;
            default:
                dg1.t(text, action, composer, zf0.i0(changedFlags | 1));
                break;
        }
        return unit;
    }
}
