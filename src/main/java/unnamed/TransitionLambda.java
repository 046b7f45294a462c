/*
 * Adapts TransitionRenderer.render to a Function2. It passes the captured content, the two
 * millisecond values, alpha and transform, and treats the first argument as the Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TransitionLambda implements Function2 {

    public final Function2 content;
    public final long durationMillis;

    public final long delayMillis;
    public final float alpha;
    public final ComposableBlock transform;

    public final int changedFlags;

    public TransitionLambda(Function2 content, long ms, long ms2, float a, ComposableBlock t, int g) {
        this.content = content;
        this.durationMillis = ms;
        this.delayMillis = ms2;
        this.alpha = a;
        this.transform = t;
        this.changedFlags = g;
    }

    @Override
    public Object invoke(Object groupSize, Object activeIndex) {
        Composer composer = (Composer) groupSize;
        // OR-ing with 1 sets the lowest bit before the flags are updated. All the other stored
        // bits pass through unchanged.
        int g = Flags.updateChangedFlags(changedFlags | 1);
        TransitionRenderer.render(content, durationMillis, delayMillis, alpha, transform, composer, g);
        return Unit.INSTANCE;
    }
}
