package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class DpAnimations {
    private DpAnimations() {
    }

    /** animateDpAsState(target, spec, label). */
    public static State animateDpAsState(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return Animations.animateDpAsState(target, composer);
    }
}
