/*
 * Captures the arguments of a composable call so painter can be invoked again later with a new
 * composer and the saved values. The invoke's second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableCall implements Function2 {
    public final vz painter;
    public final Object arg0;
    public final Boolean flag;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;

    public ComposableCall(vz painter, Object arg0, Boolean flag, Object arg1, Object arg2, Object arg3, int changed) {
        this.painter = painter;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The saved mask is adjusted by changedBits, and bit 0 is then always set on the forwarded
        // value.
        int changedBits = Checks2.changedBits(this.changed) | 1;
        this.painter.invoke(this.arg0, this.flag, this.arg1, this.arg2, this.arg3, composer, changedBits);
        return Unit.INSTANCE;
    }
}
