/*
 * Composable lambda that captures a source, a Modifier, a time window, a direction, a speed and an
 * easing mapper, and on invoke passes them with the composer to LoadingIndicators.clickableBorder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SeekBinding implements Function2 {
    public final Function0 source;
    public final Modifier target;
    public final long startTime;
    public final long endTime;
    public final boolean reverse;
    public final float speed;
    public final ValueMapper easing;

    public SeekBinding(Function0 source, Modifier target, long startTime, long endTime,
                       int reverse, float speed, ValueMapper easing, int flags) {
        this.source = source;
        this.target = target;
        this.startTime = startTime;
        this.endTime = endTime;
        // reverse arrives as an int and any nonzero value means true; invoke turns it back into 1
        // or 0, so e.g. 5 is forwarded as 1.
        this.reverse = reverse != 0;
        this.speed = speed;
        this.easing = easing;
    }

    @Override
    public final Object invoke(Object composer, Object paramRaw2) {
        Composer stableComposer = (Composer) composer;
        int encodedArg = Flags.toFlags(49);
        LoadingIndicators.clickableBorder(this.source, this.target, this.startTime, this.endTime,
                this.reverse ? 1 : 0, this.speed, this.easing, stableComposer, encodedArg);
        return Unit.INSTANCE;
    }
}
