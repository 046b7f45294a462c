package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function under this pass's name; resolve is its invoke. */
public interface ColumnContent extends Function1<Object, Object> {
    default Object resolve(Object value) {
        return invoke(value);
    }
}
