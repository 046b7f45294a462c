package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The bottom bar's tab icons and their selection animation. */
public final class NavIconsKt {
    private NavIconsKt() {
    }

    /** The icon animation of one tab, remembered per tab and run again whenever selected changes. */
    public static FadeAnimator rememberIconAnimation(boolean selected, Composer composer, int changed) {
        return rememberBooleanState(selected, composer, changed);
    }

    // Moved here as it was from ComposeUtils (left out); the tab icon's animation is its only call.
    /**
     * Remembers one FadeAnimator per call site, created with the first z. Only the effect is
     * rebuilt when z changes, and runEffect restarts it keyed on z.
     */
    public static final FadeAnimator rememberBooleanState(boolean z, Composer composer, int changed) {
        Object rememberedValue = composer.rememberedValue();
        Object byteCodec2 = SpringDefaults.spring;
        // SpringDefaults.spring is what rememberedValue returns for a slot with nothing stored
        // yet. Slots are matched by call order, so every read here must happen in the same order
        // on each composition.
        if (rememberedValue == byteCodec2) {
            rememberedValue = new FadeAnimator(z);
            composer.updateRememberedValue(rememberedValue);
        }
        FadeAnimator fadeAnimator = (FadeAnimator) rememberedValue;
        Boolean key = z;
        // The caller's bits for z decide first. 4 in bits 1-3 means the caller knows z changed,
        // and only an unsettled field makes the composer compare the value itself.
        boolean valueChanged = ((changed & 0xe) ^ 6) > 4 && composer.changedBoolean(z) || (changed & 6) == 4;
        Object rememberedValue2 = composer.rememberedValue();
        if (valueChanged || rememberedValue2 == byteCodec2) {
            rememberedValue2 = new VisibilityEffect(fadeAnimator, z, null, (byte) 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        ClipKt.runEffect((Function2) rememberedValue2, composer, key);
        return fadeAnimator;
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
