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

    public static SpringSpec spring(float dampingRatio, float stiffness) {
        return new SpringSpec(dampingRatio, stiffness);
    }

    /** Stands in for Compose animation's SpringSpec. */
    public static final class SpringSpec {
        public final float dampingRatio;
        public final float stiffness;

        SpringSpec(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }
    }

    /** Stands in for Compose animation's TwoWayConverter: a value to its animation vector and back. */
    public static final class TwoWayConverter {
        public final Object convertToVector;
        public final Object convertFromVector;

        public TwoWayConverter(Object convertToVector, Object convertFromVector) {
            this.convertToVector = convertToVector;
            this.convertFromVector = convertFromVector;
        }
    }

    /** Float.VectorConverter. */
    public static final TwoWayConverter FLOAT_CONVERTER = new TwoWayConverter(
            (kotlin.jvm.functions.Function1) value -> new NumberBox((Float) value),
            (kotlin.jvm.functions.Function1) vector -> ((NumberBox) vector).value);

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
