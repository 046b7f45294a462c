package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** tween(durationMillis, delayMillis, easing); mask bits take the defaults. */
    public static Object tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return Animations.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing);
    }

    /** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick). */
    public static Modifier clickable(Modifier modifier, boolean selected, Object interactionSource, Object indication, boolean enabled,
            Role role, Function0 onClick) {
        return Modifiers.selectable(modifier, selected, enabled, role, onClick);
    }

    /** MutableStateFlow(value) of an Int. */
    public static kotlinx.coroutines.flow.MutableStateFlow mutableIntStateOf(int value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** padding(start, top, end, bottom) with its defaults (mask bits: parameters left out are 0). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ArithmeticUtils.paddingEach(modifier, start, top, end, bottom, mask);
    }
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colors..., properties). */
    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed,
            int defaults) {
        DialogKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, composer);
    }
}
