package unnamed;

import kotlin.jvm.functions.Function1;

/** R8-merged lambda group; only the kinds that compiled callers construct. 3: one SQL placeholder for each value. */
public final class PlaceholderMapper implements Function1 {
    public final byte kind;

    public PlaceholderMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return "?";
    }
}
