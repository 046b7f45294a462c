package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a bar of the ratings chart: that rating (its index) becomes the chosen one. */
public final class BarClickAction implements Function0 {
    public final int bar;
    public final MutableState selected;

    public BarClickAction(int bar, MutableState selected) {
        this.bar = bar;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        this.selected.setValue(this.bar);
        return Unit.INSTANCE;
    }
}
