package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class TooltipHostKt {
    private TooltipHostKt() {
    }

    /** The tooltip popup: shown as a dialog-like node holding its content, dismissed by onDismiss. */
    public static void tooltipBox(Object tooltipState, Function0 onDismiss, Object positionProvider, vz content, Composer composer, int changed,
            int defaults) {
        LayoutNode node = Nodes.start(composer, ModifierCompanion.INSTANCE, "Tooltip");
        node.onDismiss = onDismiss;
        content.invoke(composer, 0);
        composer.end(true);
    }
}
