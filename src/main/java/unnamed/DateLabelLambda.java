package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The record sheet's date button label (kind 6): the viewing's date, or 未填写日期 while it has none. */
public final class DateLabelLambda implements Function3 {
    public final MutableState date;
    public final byte kind;

    public DateLabelLambda(MutableState date, byte kind) {
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String value = (String) this.date.getValue();
        TextKt.Text(value != null ? value : "未填写日期", null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
