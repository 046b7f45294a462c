package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.Locale;

/** Stands in for Material 3's date formatter lookup: a formatter of the pattern in the locale (its digits) and time zone. */
public final class DateFormatters {
    private DateFormatters() {
    }

    public static DateTimeFormatter formatterFor(String pattern, Locale locale, ZoneId zone) {
        return DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale)).withZone(zone);
    }
}
