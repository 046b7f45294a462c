/*
 * Exposes the seven java.time.DayOfWeek constants, Monday first, as one shared Kotlin EnumEntries
 * list built at class load.
 */
package unnamed;

import java.time.DayOfWeek;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class WeekDays {
    public static final EnumEntries weekDays;

    static {
        DayOfWeek[] values = DayOfWeek.values();
        values.getClass();
        weekDays = EnumEntriesKt.enumEntries(values);
    }
}
