/*
 * Wraps enum entries as a one-argument function that reads the entry at the argument's int index
 * and returns null. Both mode branches perform the same lookup.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

public final class IndexLookupAction implements Function1 {

    public final byte mode;
    public final EnumEntries source;

    public IndexLookupAction(EnumEntries source, byte b) {
        this.mode = b;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // An index outside 0 to size-1 makes the list's get throw
                // IndexOutOfBoundsException.
                this.source.get(((Number) obj).intValue());
                return null;
            default:
                this.source.get(((Number) obj).intValue());
                return null;
        }
    }
}
