package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The record sheet's buttons over one of its states, by kind: 5 清除评分 (no rating), 6 the date button (opens
 * the date picker), 7 今天 (today's date), 8 清除日期 (no date).
 */
public final class RecordSheetAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public RecordSheetAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(LocalDate.now().toString());
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
