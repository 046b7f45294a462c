package unnamed;

import kotlin.jvm.functions.Function2;

/** R8-merged static members; only those that the compiled files call. */
public final class MenuSurface {
    private MenuSurface() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content): its content on a shaped background. */
    public static void render(Modifier modifier, Shapes shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, Composer composer, int changed, int defaults) {
        LayoutNode node = Nodes.start(composer, Modifiers.background(modifier, color, shape), "Surface");
        node.measurePolicy = Layouts.boxMeasurePolicy(Alignment.TopStart, true);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
