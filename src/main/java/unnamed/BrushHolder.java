package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class BrushHolder {
    private BrushHolder() {
    }

    /** The "重试" label of a retry button. */
    public static final vz retryLabel = new vz(1421770462, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        TextKt.Text("重试", null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    });

    /** background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return ModifierElement.on(modifier, "background", color, shape);
    }

    /** A list footer's action, a tappable arrow. */
    public static void actionContent(Function0 action, Composer composer, int changed) {
        Modifier m = ModifierCompanion.INSTANCE.then(new ClickableElement(action, true, new Role(0), null, null));
        LayoutNode node = Nodes.start(composer, m, "Button");
        node.onClick = action;
        Images.Icon(Painter.of(com.zaltaro.ratings.R.drawable.ic_magazine_arrow_right, composer), null, null, 0L, composer);
        composer.end(true);
    }
}
