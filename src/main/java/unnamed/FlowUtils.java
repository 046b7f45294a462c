package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
     * titleContentColor, textContentColor, properties).
     */
    public static void button(Function0 onDismiss, vz confirmButton, Modifier modifier, vz dismissButton, vz title, vz text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int changed1) {
        DialogKit.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor,
                properties, composer, changed, changed1);
    }

    /**
     * SubcomposeLayout(modifier, measurePolicy): a node that keeps the measure policy. The stand-in measures nothing, so the slots the
     * policy would subcompose are not composed (the screens' Scaffold is ScaffoldKt's, which composes its slots directly).
     */
    public static void subcomposeLayout(Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy, Composer composer, int changed, int defaults) {
        LayoutNode node = Nodes.start(composer, (defaults & 1) != 0 ? null : modifier, "SubcomposeLayout");
        node.measurePolicy = measurePolicy;
        composer.end(true);
    }

    /** currentValueOf(local) of a modifier node: the stand-in's nodes see no provided values, so the local's default. */
    public static Object readLocal(BaseView node, CompositionLocal local) {
        return local.defaultValue();
    }
}
