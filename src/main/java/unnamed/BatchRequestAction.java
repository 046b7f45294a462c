/*
 * Stores the arguments of a RatingsSection call and replays them when invoked with a Composer and
 * an int, returning Unit; both mode branches run the same call, so mode does not change the
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.List;

public final class BatchRequestAction implements Function2 {
    public final byte mode;
    public final List items;
    public final boolean flagA;
    public final boolean flagB;
    public final short timeout;
    public final byte retries;

    public BatchRequestAction(List items, boolean flagA, boolean flagB, int timeout, int retries, byte mode) {
        this.mode = mode;
        this.items = items;
        this.flagA = flagA;
        this.flagB = flagB;
        // The int timeout is narrowed to a short and retries to a byte, so values outside those
        // ranges wrap; for example 40000 becomes -25536.
        this.timeout = (short) timeout;
        this.retries = (byte) retries;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        short s = this.timeout;
        switch (mode) {
            case 0:
                ((Composer) first).getClass();
                ((Number) second).intValue();

                // Bit 0 of the stored timeout is forced on before updateChangedFlags, so a timeout
                // of 6 is passed as 7.
                DoubanUtilsKt.RatingsSection(items, flagA, flagB, (Composer) first, Checks2.updateChangedFlags(s | 1), retries);
                return unit;
            default:
                ((Composer) first).getClass();
                ((Number) second).intValue();

                DoubanUtilsKt.RatingsSection(items, flagA, flagB, (Composer) first, Checks2.updateChangedFlags(s | 1), retries);
                return unit;
        }
    }
}
