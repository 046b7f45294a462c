package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose animation's slide offset lambdas (ParamMapper in DispatchFunction): from the
 * content's full size (packed width and height) the IntOffset (packed x and y) the slide starts or
 * ends at; kind 0 is slideInHorizontally's, 2 slideOutHorizontally's: x from the width, y 0.
 */
public final class ParamMapper implements Function1 {
    public final ValueMapper offset;
    public final byte kind;

    public ParamMapper(ValueMapper offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        long size = (Long) fullSize;
        int x = (Integer) offset.map((int) (size >> 32));
        return (long) x << 32;
    }
}
