package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable initialisers of the calendar: 9 the shown month (yyyy-MM), 10 the selected day
 * (yyyy-MM-dd), both today's; 11, 12 and 13 a flag that starts false (a review's expansion, the
 * undated list, the month picker).
 */
public final class StateInit implements Function0 {
    public final byte kind;

    public StateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9:
                return SnapshotStateKt.mutableStateOf(YearMonth.now().toString());
            case 10:
                return SnapshotStateKt.mutableStateOf(LocalDate.now().toString());
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        }
    }
}
