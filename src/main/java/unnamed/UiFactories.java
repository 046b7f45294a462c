package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class UiFactories {
    private UiFactories() {
    }

    /** A filter's chip, selected when its key is the chosen one. */
    public static void FilterChip(FilterOption option, boolean selected, Function0 onClick, Composer composer, int changed) {
        Modifier chip = Modifiers.selectable(ModifierCompanion.INSTANCE, selected, true, null, onClick);
        Layouts.boxOpen(chip, Alignment.Center, composer);
        TextKt.Text(option.label, null, composer);
        composer.end(true);
    }

    /** tween(durationMillis, delayMillis, easing); bits of mask keep the defaults (delay 0, FastOutSlowIn). */
    public static Animations.TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return Animations.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): the content (a composable of its scope) while visible; the
     * stand-in animates nothing, so it appears and goes at once.
     */
    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            Nodes.start(composer, (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier, "AnimatedVisibility");
            ((kotlin.jvm.functions.Function3) content).invoke(AnimatedContentScope.INSTANCE, composer, 0);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits of mask keep the defaults (1: no bounce, 2: medium stiffness). */
    public static Animations.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return Animations.spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness);
    }
}
