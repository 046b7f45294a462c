package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A calendar chip's content (the IconButton's content, a () -> Unit composable): its label, in the accent colour when selected. */
public final class ButtonContent implements Function2 {
    public final String label;
    public final boolean selected;

    public ButtonContent(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        iq3.b(this.label, null, this.selected ? CalendarComposables.borderColor : AppTheme.secondaryTextColor, ne0.T(13), null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
