package unnamed;

import java.util.Collections;

/** The year book's 年代 breakdown key (kind 0): a title's decade (1990 for 1994), none without a year. */
public final class EraConverter implements ValueMapper {
    public final byte kind;

    public EraConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object arg) {
        Integer year = ((CollectionItem) arg).year;
        return year == null ? Collections.emptyList() : Collections.singletonList(year / 10 * 10);
    }
}
