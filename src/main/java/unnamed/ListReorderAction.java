package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The custom list's row buttons over the edited titles (items): kind 0 moves the title up one place, kind 1 down one, kind 2 removes it. */
public final class ListReorderAction implements Function0 {
    public final byte kind;
    public final MarkKey key;
    public final MutableState items;

    public ListReorderAction(MarkKey key, MutableState items, byte kind) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    public ListReorderAction(MutableState items, MarkKey key) {
        this(key, items, (byte) 2);
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            ArrayList list = new ArrayList((List) items.getValue());
            list.removeIf(key::matches);
            items.setValue(list);
        } else {
            move(key, items, kind == 0 ? -1 : 1);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Moves the title of key by places (negative: up), within the list's bounds. */
    static void move(MarkKey key, MutableState items, int places) {
        ArrayList list = new ArrayList((List) items.getValue());
        int from = -1;
        for (int i = 0; i < list.size(); i++) {
            if (key.matches(list.get(i))) {
                from = i;
                break;
            }
        }
        int to = Math.max(0, Math.min(list.size() - 1, from + places));
        if (from < 0 || to == from) {
            return;
        }
        list.add(to, list.remove(from));
        items.setValue(list);
    }
}
