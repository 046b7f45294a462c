package unnamed;

import kotlin.Unit;

/** Semantics blocks without captures, chosen by kind: 9 marks the bottom bar's row of tabs as a selectable group. */
public final class SemanticsBlock implements ValueMapper {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object receiver) {
        if (this.kind == 9) {
            SemanticsPropertiesKt.selectableGroup(receiver);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("SemanticsBlock kind " + this.kind);
    }
}
