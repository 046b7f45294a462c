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
        // An omitted enabled (defaults bit 2) is true.
        enabled = (defaults & 4) != 0 || enabled;
        Modifier m = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ClickableElement(onClick, enabled, new Role(0), null, null));
        LayoutNode node = Nodes.start(composer, m, "Button");
        node.onClick = onClick;
        node.enabled = enabled;
        ((Function2) content).invoke(composer, 0);
        composer.end(true);
    }

    /** The month picker dialog's title (a ComposableSingletons lambda). */
    public static final vz s = new vz(1087531022, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        TextKt.Text("\u9009\u62e9\u6708\u4efd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...). */
    public static void a(kotlin.jvm.functions.Function0 onDismiss, vz confirmButton, Modifier modifier, vz dismissButton, vz title, vz text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer,
            int changed, int defaults) {
        DialogKt.AlertDialog(onDismiss, confirmButton, modifier, dismissButton, null, title, text, composer);
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale): the image loader's placeholder. */
    public static void e(Object model, String contentDescription, Modifier modifier, Object contentScale, Composer composer, int changed, int defaults) {
        jd0.a(model, contentDescription, modifier, contentScale, null, composer, changed, defaults);
    }

    /** currentValueOf(local) of a modifier node, as FlowUtils.readLocal: the stand-in's nodes see the local's default. */
    public static Object D(Object node, CompositionLocal local) {
        return local.defaultValue();
    }
}
