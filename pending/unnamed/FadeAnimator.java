package unnamed;

/**
 * Placeholder (see README.md) for src/main/java/unnamed/FadeAnimator.kt, the bottom bar icon's fade, whose
 * animation needs Animatable and ComposeHelpers (not yet compiled). It keeps only the visibility it
 * starts with. Delete this file when FadeAnimator.kt compiles.
 */
public final class FadeAnimator {
    public final boolean initiallyVisible;

    public FadeAnimator(boolean initiallyVisible) {
        this.initiallyVisible = initiallyVisible;
    }
}
