package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8-merged static members; only those that the compiled files call. */
public final class l6 {
    private l6() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a tappable node with its icon inside. */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Modifier m = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ClickableElement(onClick, enabled, new Role(0), null, null));
        LayoutNode node = Nodes.start(composer, m, "Button");
        node.onClick = onClick;
        node.enabled = enabled;
        ((Function2) content).invoke(composer, 0);
        composer.end(true);
    }
}
