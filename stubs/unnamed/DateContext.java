package unnamed;

import java.time.ZoneId;

/** Stands in for Material 3's calendar model as the date input reads it: dates are in UTC; its formatter's time zone. */
public final class DateContext {
    public static final ZoneId UTC = ZoneId.of("UTC");

    public final ZoneId timeZone;

    public DateContext(ZoneId timeZone) {
        this.timeZone = timeZone;
    }
}
