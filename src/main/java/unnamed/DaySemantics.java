package unnamed;

import java.time.LocalDate;

import kotlin.Unit;

/** A day cell's semantics (kind 18): its spoken date and record count, selected when it is the chosen day. */
public final class DaySemantics implements ValueMapper {
    public final String description;
    public final LocalDate date;
    public final LocalDate selectedDate;
    public final byte kind;

    public DaySemantics(String description, LocalDate date, LocalDate selectedDate, byte kind) {
        this.description = description;
        this.date = date;
        this.selectedDate = selectedDate;
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, this.description);
        ((SemanticsConfiguration) receiver).set("Selected", this.date.equals(this.selectedDate));
        return Unit.INSTANCE;
    }
}
