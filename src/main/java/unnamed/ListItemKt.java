package unnamed;

import kotlin.jvm.functions.Function2;

/** A route's content as the root keeps it: under the memory of its back stack entry. */
public final class ListItemKt {
    private ListItemKt() {
    }

    /**
     * Keeps one ScreenMemory for the back stack entry in the root's map (by the entry's id, where SearchScreen reads
     * the shown entry's) and composes the content inside a group of that id.
     */
    public static void render(String entryId, SnapshotStateMap memories, Function2 content, Composer composer, int changed) {
        composer.startMovableGroup(-1405513296, entryId);
        if (memories.get(entryId) == null) {
            memories.put(entryId, new ScreenMemory());
        }
        content.invoke(composer, 0);
        composer.endGroup();
    }
}
