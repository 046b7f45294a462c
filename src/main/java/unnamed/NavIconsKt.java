package unnamed;

import kotlin.jvm.functions.Function0;

/** The bottom bar's tab icons and their selection animation. */
public final class NavIconsKt {
    private NavIconsKt() {
    }

    /** The icon animation of one tab, remembered per tab and run again whenever selected changes. */
    public static FadeAnimator rememberIconAnimation(boolean selected, Composer composer, int changed) {
        return ComposeUtils.rememberBooleanState(selected, composer, changed);
    }

    /**
     * The icon of a tab in the tint; progress gives the icon animation's progress (0 to 1) while it draws. The
     * renderer's stand-in draws nothing, so the icon is a node of its tab.
     */
    public static void NavIcon(TabDestination destination, long tint, Modifier modifier, String contentDescription, Function0 progress,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1748219093);
        Nodes.leaf(composer, ModifierElement.on(modifier, "tint", tint), "Icon", contentDescription);
        composer.endRestartGroup();
    }
}
