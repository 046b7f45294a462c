package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Placeholder (see README.md). The bottom bar icon's animation callback, kind 0; its body is not in the present files. */
public final class AnimatorLambda implements Function0 {
    public final FadeAnimator animator;
    public final byte kind;

    public AnimatorLambda(FadeAnimator animator, byte kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
