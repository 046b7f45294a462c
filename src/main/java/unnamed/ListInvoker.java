/*
 * Two-argument function that takes a Composer and an Integer, and re-invokes the captured call
 * with the stored list, modifier, flag and mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.List;

public final class ListInvoker implements Function2 {
    public final List items;
    public final Modifier listener;
    public final boolean flag;
    public final short index;
    public final byte mode;

    public ListInvoker(List items, Modifier listener, boolean flag, int index, int mode) {
        this.items = items;
        this.listener = listener;
        this.flag = flag;
        // index and mode are narrowed to short and byte, so values outside those ranges wrap.
        this.index = (short) index;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The changed flags come from index with bit 0 forced on, so index 4 becomes 5 before
        // updateChangedFlags.
        Coroutines.PosterStrip(this.items, this.listener, this.flag, composer, Flags.updateChangedFlags(this.index | 1), this.mode);
        return Unit.INSTANCE;
    }
}
