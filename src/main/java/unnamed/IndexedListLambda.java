package unnamed;

import java.util.List;

import kotlin.Unit;

/** Semantics blocks over a list at an index, chosen by kind: 2 describes a bottom bar tab by its label. */
public final class IndexedListLambda implements ValueMapper {
    public final List list;
    public final int index;
    public final byte kind;

    public IndexedListLambda(List list, int index, byte kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object map(Object receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, (String) this.list.get(this.index));
        return Unit.INSTANCE;
    }
}
