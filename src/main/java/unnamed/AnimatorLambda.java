package unnamed;

import kotlin.jvm.functions.Function0;

/** Readers of an icon animation, chosen by kind: 0 gives its progress (the opaque alpha, 0 to 1). */
public final class AnimatorLambda implements Function0 {
    public final FadeAnimator animator;
    public final byte kind;

    public AnimatorLambda(FadeAnimator animator, byte kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return this.animator.getOpaqueAlpha().getValue();
        }
        throw new IllegalArgumentException("AnimatorLambda kind " + this.kind);
    }
}
