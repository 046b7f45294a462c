package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays {
    /**
     * Holds all seven DayOfWeek constants in enum order, Monday through Sunday, built once at
     * class load.
     */
    public static final fp0 weekDays;

    static {
        DayOfWeek[] values = DayOfWeek.values();
        values.getClass();
        weekDays = new fp0(values);
    }
}
