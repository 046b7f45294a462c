/*
 * Each builder only tags a node with its click action and enabled flag and runs its content.
 * Nothing is drawn, and the Material components' colours, shapes and padding play no part.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands in for Material 3's Button, TextButton, IconButton and RadioButton: a tappable node with its content (RowScope, or none) inside. */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        Modifier m = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ClickableElement(onClick, enabled, new Role(0), null, null));
        LayoutNode node = Nodes.start(composer, m, "Button");
        node.onClick = onClick;
        node.enabled = enabled;
        if (content != null) {
            ((Function3) content).invoke(RowScope.INSTANCE, composer, 0);
        }
        composer.end(true);
    }

    /** IconButton(onClick, modifier, enabled, content): content takes no scope. */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        Modifier m = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ClickableElement(onClick, enabled, new Role(0), null, null));
        LayoutNode node = Nodes.start(composer, m, "Button");
        node.onClick = onClick;
        node.enabled = enabled;
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.end(true);
    }

    /** RadioButton(selected, onClick, modifier, enabled). */
    public static void radioButton(boolean selected, Object onClick, Modifier modifier, boolean enabled, Composer composer) {
        Modifier m = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ClickableElement(onClick, enabled, new Role(3), selected, null));
        LayoutNode node = Nodes.start(composer, m, "RadioButton");
        node.onClick = onClick;
        node.enabled = enabled;
        composer.end(true);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled): a tap hands on the opposite of checked. */
    public static void checkbox(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer,
            int changed, int defaults) {
        // colors, changed and defaults are ignored here, while Material 3's Checkbox draws its box
        // with the given colors.
        kotlin.jvm.functions.Function0 onClick = onCheckedChange == null ? null : () -> ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(!checked);
        Modifier m = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ClickableElement(onClick, enabled, new Role(1), checked, null));
        LayoutNode node = Nodes.start(composer, m, "Checkbox");
        node.onClick = onClick;
        node.enabled = enabled;
        composer.end(true);
    }

    /** Material 3's Tab(selected, onClick, modifier, enabled, text): a selectable node with its text inside. */
    public static void tab(boolean selected, Object onClick, boolean enabled, Object text, Composer composer) {
        Modifier m = Modifiers.selectable(ModifierCompanion.INSTANCE, selected, enabled, new Role(4), onClick);
        LayoutNode node = Nodes.start(composer, m, "Tab");
        node.onClick = onClick;
        node.enabled = enabled;
        if (text != null) {
            ((Function2) text).invoke(composer, 0);
        }
        composer.end(true);
    }
}
