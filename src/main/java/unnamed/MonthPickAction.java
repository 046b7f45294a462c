package unnamed;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The month picked in the month picker (kind 17): shows that month with its first day selected, and closes the picker. */
public final class MonthPickAction implements Function1 {
    public final MutableState monthText;
    public final MutableState selectedDate;
    public final MutableState showPicker;
    public final byte kind;

    public MonthPickAction(MutableState monthText, MutableState selectedDate, MutableState showPicker, byte kind) {
        this.monthText = monthText;
        this.selectedDate = selectedDate;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        YearMonth month = (YearMonth) value;
        this.monthText.setValue(month.toString());
        this.selectedDate.setValue(month.atDay(1).toString());
        this.showPicker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
