package unnamed;

import kotlin.Unit;

/** The add-titles dialog's checkbox (kind 1): checked puts the title into the picked map, unchecked takes it out. */
public final class MarkCheckAction implements ValueMapper {
    public final SnapshotStateMap marked;
    public final MarkKey key;
    public final Object item;
    public final byte kind;

    public MarkCheckAction(SnapshotStateMap marked, MarkKey key, Object item, byte kind) {
        this.marked = marked;
        this.key = key;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object map(Object checked) {
        if ((Boolean) checked) {
            marked.put(key, item);
        } else {
            marked.remove(key);
        }
        return Unit.INSTANCE;
    }
}
