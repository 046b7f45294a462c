package unnamed;

import java.time.YearMonth;
import kotlin.jvm.functions.Function0;

/** The month picker's fields, starting from the shown month: 0 its year, 1 its month number. */
public final class MonthFieldInit implements Function0 {
    public final YearMonth month;
    public final byte kind;

    public MonthFieldInit(YearMonth month, byte kind) {
        this.month = month;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(String.valueOf(this.kind == 0 ? this.month.getYear() : this.month.getMonthValue()));
    }
}
