/*
 * Function1 that turns a Number argument into an int index, calls get on the held list, discards
 * the element and returns null. Each mode runs the same code, so the mode only tells instances
 * apart. The call's visible effect is its failure cases: ClassCastException for a non-Number,
 * NullPointerException for null, and whatever the list's get throws for a bad index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListIndexAccessor implements Function1 {
    /**
     * Read only by the switch in invoke, where cases 0 to 25 and the default branch are identical.
     */
    public final byte mode;
    /**
     * Held by reference, so index checks run against the list's contents at call time, not at
     * construction.
     */
    public final List items;

    public ListIndexAccessor(List list, byte b) {
        this.mode = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // All 27 branches do the same thing; adding a mode means adding a case or relying on the
        // default.
        switch (this.mode) {
            case 0:
                // intValue truncates and wraps: 3.7 gives index 3, and a Long of 4294967297 gives
                // index 1.
                this.items.get(((Number) obj).intValue());
                // The fetched element is never returned; callers only get null.
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                this.items.get(((Number) obj).intValue());
                return null;
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            case 20:
                this.items.get(((Number) obj).intValue());
                return null;
            case 21:
                this.items.get(((Number) obj).intValue());
                return null;
            case 22:
                this.items.get(((Number) obj).intValue());
                return null;
            case 23:
                this.items.get(((Number) obj).intValue());
                return null;
            case 24:
                this.items.get(((Number) obj).intValue());
                return null;
            case 25:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
