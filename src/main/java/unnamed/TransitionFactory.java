package unnamed;

import kotlin.collections.MapsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class TransitionFactory {
    private TransitionFactory() {
    }

    /** fadeIn(animationSpec, initialAlpha); bits of mask keep the defaults. */
    public static EnterTransition enter(Object animationSpec, int mask) {
        return new EnterTransition(new TransitionData(new FadeSpec(), null, null, null, false, MapsKt.emptyMap()));
    }

    /** fadeOut(animationSpec, targetAlpha); bits of mask keep the defaults. */
    public static ExitTransition exit(Object animationSpec, int mask) {
        return new ExitTransition(new TransitionData(new FadeSpec(), null, null, null, false, MapsKt.emptyMap()));
    }
}
