package unnamed;

import java.util.List;

/**
 * A list loaded page by page as BackgroundAction 3 watches it (its snapshotFlow key: the last visible row, the rows
 * loaded, whether the source is read to its end): e() the rows loaded so far, f whether no more pages remain.
 */
public class jw {
    /** The rows loaded so far. */
    public final MutableState items = SnapshotStateKt.mutableStateOf(new java.util.ArrayList<>());
    /** True once the source is read to its end. */
    public final MutableState f = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    public List e() {
        return (List) items.getValue();
    }
}
