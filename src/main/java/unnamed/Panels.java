package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Panels {
    private Panels() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content): its content in a box. */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            vz content, Composer composer, int changed, int defaults) {
        Layouts.boxOpen(Modifiers.background(modifier, color, shape), Alignment.TopStart, composer);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
