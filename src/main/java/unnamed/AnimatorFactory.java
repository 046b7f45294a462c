package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class AnimatorFactory {
    private AnimatorFactory() {
    }

    /** Animatable(initialValue). */
    public static FloatAnimator2 create(float initialValue) {
        return new FloatAnimator2(initialValue);
    }
}
