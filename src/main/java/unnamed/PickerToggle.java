package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The button beside the month arrows (kind 2): back to today, its month shown and the day selected. */
public final class PickerToggle implements Function0 {
    public final MutableState monthState;
    public final MutableState dayState;
    public final byte kind;

    public PickerToggle(MutableState monthState, MutableState dayState, byte kind) {
        this.monthState = monthState;
        this.dayState = dayState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LocalDate today = LocalDate.now();
        this.monthState.setValue(YearMonth.from(today).toString());
        this.dayState.setValue(today.toString());
        return Unit.INSTANCE;
    }
}
