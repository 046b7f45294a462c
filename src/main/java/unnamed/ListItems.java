package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ListItems {
    private ListItems() {
    }

    /** A small poster, described by the title (the image loader's placeholder). */
    public static void listItemText(String url, String title, Modifier modifier, Object sharedKey, Object shape, Composer composer, int changed,
            int defaults) {
        ListItemKt.listItemIcon(url, title, modifier, sharedKey, shape, composer, changed, defaults);
    }
}
