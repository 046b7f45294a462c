package unnamed;

/**
 * Stands in for Compose animation's animate*AsState and animation specs: the state takes the target at
 * once (nothing runs frame by frame), and a spec is kept by its parameters.
 */
public final class Animations {
    private Animations() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing) {
        return new TweenSpec(durationMillis, delayMillis, easing);
    }

    /** Stands in for Compose animation's TweenSpec. */
    public static final class TweenSpec implements zc1 {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        TweenSpec(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    public static State animateTo(Object target, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = new SnapshotMutableStateImpl(target);
            composer.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        state.setValue(target);
        return state;
    }

    public static State animateDpAsState(float target, Composer composer) {
        return animateTo(target, composer);
    }

    public static State animateColorAsState(long target, Composer composer) {
        return animateTo(new Color(target), composer);
    }

    public static State animateFloatAsState(float target, Composer composer) {
        return animateTo(target, composer);
    }
}
