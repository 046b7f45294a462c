package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** animateColorAsState(target, spec, label). */
    public static State animateColorAsState(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return Animations.animateColorAsState(target, composer);
    }

    /** animateColorAsState under the name ComposeHelpersScreens' pass calls. */
    public static State animate(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return animateColorAsState(target, spec, label, composer, changed, defaults);
    }
}
