package unnamed;

/**
 * Stands in for Compose animation's infinite transitions under one pass's names: O rememberInfiniteTransition,
 * e animateFloat. Nothing runs frame by frame, so each animated value stays at its initial value.
 */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** rememberInfiniteTransition(): one transition per call site, kept across compositions. */
    public static cd1 O(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new cd1();
            composer.updateRememberedValue(remembered);
        }
        return (cd1) remembered;
    }

    /** transition.animateFloat(initialValue, targetValue, spec): a state of the transition, kept across compositions. */
    public static FloatAnimatableState e(cd1 transition, float initialValue, float targetValue, zc1 spec, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new FloatAnimatableState(transition, initialValue, targetValue, spec);
            composer.updateRememberedValue(remembered);
        }
        return (FloatAnimatableState) remembered;
    }

    /** MotionScheme's value of a spec token (rememberDefaultEffects: the scheme's default effects spec, a spring). */
    public static Object rememberDefaultEffects(Object token, Composer composer) {
        return token;
    }
}
