package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A year in the stats page's year picker (kind 6): hands the year on, then closes the picker. */
public final class YearAction implements Function0 {
    public final ValueMapper onYear;
    public final int year;
    public final MutableState picking;
    public final byte kind;

    public YearAction(ValueMapper onYear, int year, MutableState picking, byte kind) {
        this.onYear = onYear;
        this.year = year;
        this.picking = picking;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onYear.map(Integer.valueOf(year));
        picking.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
