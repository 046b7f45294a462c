package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(painter, contentDescription, modifier, tint): the search toggle's icon. */
    public static void SearchIconButton(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        Images.Icon(painter, contentDescription, modifier, tint, composer);
    }
}
