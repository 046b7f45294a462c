package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for a Material drop-down field's layout (DropDownContent): its slots composed in order. */
public final class DropDownContent implements Function2 {
    public final Object sizer;
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;
    public final int selectedIndex;
    public final Function2 error;
    public final DropDownState state;
    public final Function2 icon;

    public DropDownContent(Object sizer, Function2 first, Function2 second, Function2 third, int selectedIndex, Function2 error, DropDownState state,
            Function2 icon) {
        this.sizer = sizer;
        this.first = first;
        this.second = second;
        this.third = third;
        this.selectedIndex = selectedIndex;
        this.error = error;
        this.state = state;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Function2 slot : new Function2[] {first, second, third, icon, error}) {
            slot.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
