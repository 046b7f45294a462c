package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default inputs of ComposeUtils.AnimatedVectorPath when its caller passes none: kind 19 its progress,
 * kind 20 its activation; both answer 1, so the icon stands fully traced and at rest.
 */
public final class NoOpAction implements Function0 {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
            case 20:
                return 1.0f;
            default:
                throw new IllegalStateException("NoOpAction kind " + kind);
        }
    }
}
