package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both ids pass the source's title to the mapper and drop its result. run always returns
 * Unit.INSTANCE.
 */
public final class MappingTask implements Function0 {
    public final byte id;
    public final t11 mapper;
    public final CalendarItem source;

    public MappingTask(t11 valueMapper, CalendarItem calendarItem, byte b) {
        this.id = b;
        this.mapper = valueMapper;
        this.source = calendarItem;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        t11 valueMapper = this.mapper;
        CalendarItem calendarItem = this.source;
        switch (id) {
            case 0:
                valueMapper.h(calendarItem.title);
                return unit;
            default:
                valueMapper.h(calendarItem.title);
                return unit;
        }
    }
}
