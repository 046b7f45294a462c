package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument lambdas, by kind. The one a file in the build makes is 11: the mapping cache's clock (the wall
 * clock in milliseconds). Its other kinds are built only by files left out for good.
 */
public final class ByteFormat implements Function0<Long> {
    public final byte kind;

    public ByteFormat(byte kind) {
        this.kind = kind;
    }

    @Override
    public Long invoke() {
        return System.currentTimeMillis();
    }
}
