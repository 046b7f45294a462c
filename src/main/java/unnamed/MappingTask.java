package unnamed;

/**
 * Both ids pass the source's title to the mapper and drop its result. run always returns
 * Unit.INSTANCE.
 */
public final class MappingTask implements Action {
    public final byte id;
    public final ValueMapper mapper;
    public final CalendarItem source;

    public MappingTask(ValueMapper valueMapper, CalendarItem calendarItem, byte b) {
        this.id = b;
        this.mapper = valueMapper;
        this.source = calendarItem;
    }

    @Override // unnamed.Action
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        ValueMapper valueMapper = this.mapper;
        CalendarItem calendarItem = this.source;
        switch (id) {
            case 0:
                valueMapper.map(calendarItem.title);
                return unit;
            default:
                valueMapper.map(calendarItem.title);
                return unit;
        }
    }
}
