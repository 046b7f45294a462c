package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** rememberTransition(transitionState, label). */
    public static TransitionHandle rememberTransition(VisibilityState state, String label, Composer composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty || ((TransitionHandle) slot).state != state) {
            slot = new TransitionHandle(state, label);
            composer.updateRememberedValue(slot);
        }
        return (TransitionHandle) slot;
    }

    /** createTransitionAnimation(transition, initial, target, spec, converter): the value at the target. */
    public static State createTransitionAnimation(TransitionHandle transition, Object initialValue, Object targetValue, Object animationSpec,
            Object converter, Composer composer, int changed) {
        return Animations.animateTo(targetValue, composer);
    }

    /** materializeModifier(modifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Updater.materializeModifier(composer, modifier);
    }
}
