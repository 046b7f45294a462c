package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Transition lambdas over a scope and a value, chosen by kind: 10 and 11 are the nav host's predictive back
 * transitions (given the swipe edge), the screen underneath fading in and the one leaving fading out, as going back does.
 */
public final class so1 implements Function2 {
    public final byte kind;

    public so1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object swipeEdge) {
        switch (this.kind) {
            case 10:
                return TransitionFactory.enter(Animations.tween(700, 0, null), 2);
            case 11:
                return TransitionFactory.exit(Animations.tween(700, 0, null), 2);
            default:
                throw new IllegalArgumentException("so1 kind " + this.kind);
        }
    }
}
