package unnamed;

import kotlin.Unit;

/** The month title's semantics (kind 1): a button that opens the month picker. */
public final class MonthPickerSemantics implements ValueMapper {
    public final byte kind;

    public MonthPickerSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        SemanticsPropertiesKt.setRole(receiver, new Role(0));
        return Unit.INSTANCE;
    }
}
