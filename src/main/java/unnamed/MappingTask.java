/*
 * Wraps a mapper and a CalendarItem so that invoke passes the item's title to the mapper and
 * returns Unit. The mapper's own result is discarded, and both id branches make the same call, so
 * id does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MappingTask implements Function0 {
    public final byte id;
    public final Function1 mapper;
    public final CalendarItem source;

    public MappingTask(Function1 valueMapper, CalendarItem calendarItem, byte b) {
        this.id = b;
        this.mapper = valueMapper;
        this.source = calendarItem;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 valueMapper = this.mapper;
        CalendarItem calendarItem = this.source;
        switch (id) {
            case 0:
                valueMapper.invoke(calendarItem.title);
                return unit;
            default:
                valueMapper.invoke(calendarItem.title);
                return unit;
        }
    }
}
