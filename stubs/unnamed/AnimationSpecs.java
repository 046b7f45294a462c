package unnamed;

/** Stands in for Compose animation's spec builders under one pass's names: H infiniteRepeatable, Z tween. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** An animation repeated for ever. */
    public static final class InfiniteRepeatableSpec implements zc1 {
        public final zc1 animation;
        public final Object repeatMode;

        public InfiniteRepeatableSpec(zc1 animation, Object repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }
    }

    /** infiniteRepeatable(animation, repeatMode = Restart) with its defaults (mask). */
    public static zc1 H(zc1 animation, Object repeatMode, int mask) {
        return new InfiniteRepeatableSpec(animation, (mask & 2) != 0 ? "Restart" : repeatMode);
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults (mask), under its own name. */
    public static zc1 tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return Z(durationMillis, delayMillis, easing, mask);
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults (mask). */
    public static zc1 Z(int durationMillis, int delayMillis, Easing easing, int mask) {
        return Animations.tween(durationMillis, delayMillis, easing);
    }
}
