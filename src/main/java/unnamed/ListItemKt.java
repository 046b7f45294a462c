package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8-merged static members; only those that the compiled files call. */
public final class ListItemKt {
    private ListItemKt() {
    }

    /** clickable(enabled, onClickLabel = label, onClick); bit 1 of flags: enabled left out (true). */
    public static Modifier clickableItem(Modifier modifier, boolean enabled, String label, Function0 onClick, Composer composer, int flags) {
        return Modifiers.clickable(modifier, (flags & 1) != 0 || enabled, label, null, onClick);
    }

    /** A poster image, described by the title (the image loader's placeholder). */
    public static void posterImage(String path, String title, Modifier modifier, Object sharedKey, Object shape, Composer composer, int changed,
            int defaults) {
        Images.Image(path, title, modifier, composer);
    }

    /** The person page's photo (ComposeContentLambda 3) under its pass's shorter form: no shape. */
    public static void posterImage(String url, String title, Modifier modifier, Object sharedKey, Composer composer, int changed, int defaults) {
        Images.Image(url, title, modifier, composer);
    }

    /** A season's row in a list: its name and episode count, marked when the season has a record. */
    public static void seasonRow(String name, String episodes, boolean marked, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposeHelpers2.MediaCard(name, episodes, marked, onClick, composer, changed, defaults);
    }

    /** clip(shape). */
    public static Modifier t(Modifier modifier, Object shape) {
        return ModifierElement.on(modifier, "clip", shape);
    }

    /**
     * A route's content as the root keeps it: one ScreenMemory for the back stack entry in the root's map (by the
     * entry's id, where SearchScreen reads the shown entry's), the content inside a group of that id.
     */
    public static void render(String entryId, SnapshotStateMap memories, Function2 content, Composer composer, int changed) {
        composer.startMovableGroup(-1405513296, entryId);
        if (memories.get(entryId) == null) {
            memories.put(entryId, new ScreenMemory());
        }
        content.invoke(composer, 0);
        composer.endGroup();
    }

    /** A poster card, described by the title (the image loader's placeholder). */
    public static void posterCard(String url, String title, Modifier modifier, String sharedKey, Object shape, Composer composer, int changed,
            int defaults) {
        Images.Image(url, title, modifier, composer);
    }

    /** clickable(onClickLabel = label, onClick) of a choice; selected marks the chosen one (bit 2 of flags: enabled left out). */
    public static Modifier listItem(Modifier modifier, boolean selected, String label, Function0 onClick, Composer composer, int flags) {
        return Modifiers.clickable(modifier, (flags & 2) != 0 || selected || label != null, label, null, onClick);
    }

    /** A small poster image, described by the title (the image loader's placeholder). */
    public static void listItemIcon(String url, String title, Modifier modifier, Object sharedKey, Object shape, Composer composer, int changed,
            int defaults) {
        Images.Image(url, title, modifier, composer);
    }
}
