package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8-merged static members; only those that the compiled files call. */
public final class DialogKit {
    private DialogKit() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
     * titleContentColor, textContentColor, properties): a dialog with its title, text and buttons in that order.
     */
    public static void alertDialog(Function0 onDismiss, vz confirmButton, Modifier modifier, vz dismissButton, vz title, vz text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int changed1) {
        DialogKt.Dialog(onDismiss, properties, (Function2) (c, flags) -> {
            Composer inner = (Composer) c;
            slot(title, inner, 1);
            slot(text, inner, 2);
            slot(dismissButton, inner, 3);
            slot(confirmButton, inner, 4);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    private static void slot(vz content, Composer composer, int key) {
        composer.startReplaceGroup(key);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** Modifier.clickable(onClick); bits 1, 2, 4 of mask keep enabled, label and role at their defaults. */
    public static Modifier clickableArea(Modifier modifier, boolean enabled, String label, Role role, Function0 onClick, int mask) {
        return Modifiers.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : role, onClick);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, vz content,
            Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
