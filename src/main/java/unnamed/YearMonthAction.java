/*
 * Function0 that reads two MutableStates and reports a result through a ValueMapper, returning
 * Unit; the kind byte selects how the states are read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.time.YearMonth;

public final class YearMonthAction implements Function0 {
    public final byte kind;
    public final ValueMapper callback;
    public final MutableState yearState;
    public final MutableState monthState;

    public YearMonthAction(ValueMapper valueMapper, MutableState mutableState, MutableState mutableState2, byte b) {
        this.kind = b;
        this.callback = valueMapper;
        this.yearState = mutableState;
        this.monthState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ValueMapper valueMapper = this.callback;
        MutableState mutableState = this.monthState;
        State stateValue = this.yearState;
        switch (this.kind) {
            case 0:
                // Kind 0 expects both states to hold digit strings. parseInt throws
                // NumberFormatException on anything else, and YearMonth.of throws
                // DateTimeException for a month outside 1 to 12, such as "13", before the callback
                // runs.
                YearMonth yearMonthOf = YearMonth.of(Integer.parseInt((String) stateValue.getValue()), Integer.parseInt((String) mutableState.getValue()));
                yearMonthOf.getClass();
                valueMapper.map(yearMonthOf);
                return unit;
            default:
                // Other kinds treat yearState as a number. A value of -1 sets monthState to true
                // instead of calling the callback, and any other value is passed on as an Integer,
                // so a Double 4.7 arrives as 4.
                if (((Number) stateValue.getValue()).intValue() == -1) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    valueMapper.map(Integer.valueOf(((Number) stateValue.getValue()).intValue()));
                }
                return unit;
        }
    }
}
