package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for Material 3's Button and TextButton: a tappable node with its content (RowScope) inside. */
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
}
