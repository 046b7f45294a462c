package unnamed;

import kotlin.Unit;

/** The media option button's semantics (kind 24): a drop-down list showing the chosen media. */
public final class OptionSemantics implements ValueMapper {
    public final CalendarMedia option;
    public final byte kind;

    public OptionSemantics(CalendarMedia option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        SemanticsPropertiesKt.setRole(receiver, new Role(6));
        SemanticsPropertiesKt.setContentDescription(receiver, this.option.label);
        return Unit.INSTANCE;
    }
}
