package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key lambda of foundation's items(list, key) ({ index -> key(list[index]) }), inlined into the app, under the merged
 * class's names (KeyFactory, ItemFactory, ListIndexerBase); every kind does the same, kind only sets them apart.
 */
public final class KeyFactory implements ValueMapper {
    public final Function1 key;
    public final List list;
    public final byte kind;

    public KeyFactory(Function1 key, List list, byte kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object map(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
