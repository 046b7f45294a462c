package unnamed;

/**
 * Transition lambdas of the nav host, chosen by kind: 20 and 22 fade a screen in as it is shown (navigating to it,
 * going back to it), 21 and 23 fade the screen out that it replaces (navigation's default cross-fade, 700 ms).
 */
public final class ux1 implements ValueMapper {
    public final byte kind;

    public ux1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object scope) {
        switch (this.kind) {
            case 20:
            case 22:
                return TransitionFactory.enter(Animations.tween(700, 0, null), 2);
            case 21:
            case 23:
                return TransitionFactory.exit(Animations.tween(700, 0, null), 2);
            default:
                throw new IllegalArgumentException("ux1 kind " + this.kind);
        }
    }
}
