package unnamed;

import kotlin.jvm.functions.Function0;

/** The series record panel's want icon values over its FadeAnimator: kind 2 the fill's alpha, kind 3 the opaque alpha. */
public final class ControllerAction implements Function0 {
    public final FadeAnimator animator;
    public final byte kind;

    public ControllerAction(FadeAnimator animator, byte kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.kind == 2 ? this.animator.getAlpha().getValue() : this.animator.getOpaqueAlpha().getValue();
    }
}
