package unnamed;

import java.util.ArrayList;

/** Stands in for androidx.collection's MutableObjectList: a growable list of values. */
public final class ValueList extends ArrayList {
    public ValueList() {
    }

    public ValueList(int capacity) {
        super(capacity);
    }
}
