package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class IconSurface {
    private IconSurface() {
    }

    /** The content of IndexedContentLambda 0's surface: the group's empty singleton (kind 10, which nothing else builds). */
    public static final vz ICON_CONTENT = new vz(-1700521313, false, new IndexedContentLambda((byte) 10));

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content): its content in a box. */
    public static void render(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            vz content, Composer composer, int changed, int defaults) {
        Panels.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
