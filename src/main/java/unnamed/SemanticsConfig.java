package unnamed;

import kotlin.Unit;

/** Semantics blocks, by kind: 4 a section row's button: its role is Button (0). */
public final class SemanticsConfig implements ValueMapper {
    public final byte kind;

    public SemanticsConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        SemanticsPropertiesKt.setRole(receiver, 0);
        return Unit.INSTANCE;
    }
}
