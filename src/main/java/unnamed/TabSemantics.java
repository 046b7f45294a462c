package unnamed;

import kotlin.Unit;

/** A status tab's semantics (kind 13): a tab, selected when it is the chosen kind. */
public final class TabSemantics implements ValueMapper {
    public final CalendarKind selected;
    public final CalendarKind status;
    public final byte kind;

    public TabSemantics(CalendarKind selected, CalendarKind status, byte kind) {
        this.selected = selected;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        SemanticsPropertiesKt.setRole(receiver, new Role(4));
        ((SemanticsConfiguration) receiver).set("Selected", this.selected == this.status);
        return Unit.INSTANCE;
    }
}
