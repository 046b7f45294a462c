package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Placeholder (see README.md). The bottom bar's icons: the icon of a tab (its vector is not in the present
 * files) shows as an image placeholder named after the tab; the icon animation's state is a FadeAnimator
 * remembered per tab (ComposeUtils.rememberBooleanState is its twin, not yet compiled).
 */
public final class NavIconsKt {
    private NavIconsKt() {
    }

    public static FadeAnimator rememberIconAnimation(boolean selected, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = new FadeAnimator(selected);
            composer.updateRememberedValue(slot);
        }
        return (FadeAnimator) slot;
    }

    public static void NavIcon(TabDestination destination, long tint, Modifier modifier, Object contentDescription, Function0 onAnimationEnd,
            Composer composer, int changed, int defaults) {
        Nodes.leaf(composer, modifier, "Icon", destination.name().toLowerCase(java.util.Locale.ROOT));
    }
}
