package unnamed;

import kotlin.Unit;

/**
 * Placeholder (see README.md). Semantics blocks, chosen by kind; 9 is the bottom bar's row of tabs, taken
 * here as one selectable group (its body is not in the present files).
 */
public final class SemanticsBlock implements ValueMapper {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object receiver) {
        SemanticsPropertiesKt.selectableGroup(receiver);
        return Unit.INSTANCE;
    }
}
