package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class Menus {
    private Menus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, vz content, Composer composer, int changed) {
        DialogKt.DropdownMenu(expanded, onDismiss, modifier, content, composer);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...): a tappable row with its label. */
    public static void menuItem(Object text, Function0 onClick, Modifier modifier, boolean flag, Object leadingIcon, Object trailingIcon,
            Composer composer, int changed) {
        Modifier m = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ClickableElement(onClick, true, null, null, null));
        LayoutNode node = Nodes.start(composer, m, null);
        node.onClick = onClick;
        ((kotlin.jvm.functions.Function2) text).invoke(composer, 0);
        composer.end(true);
    }
}
