package unnamed;

import java.time.LocalDate;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The watch calendar's drawing: the month's days, the watched ones marked in the accent colour. Layers and drawing are not rendered by the stand-in, so the block only keeps what it draws with. */
public final class CalendarDrawLambda implements Function1 {
    public final int backgroundColor;
    public final LocalDate date;
    public final int textColor;
    public final int mutedColor;
    public final Set days;
    public final int accentColor;

    public CalendarDrawLambda(int backgroundColor, LocalDate date, int textColor, int mutedColor, Set days, int accentColor) {
        this.backgroundColor = backgroundColor;
        this.date = date;
        this.textColor = textColor;
        this.mutedColor = mutedColor;
        this.days = days;
        this.accentColor = accentColor;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
