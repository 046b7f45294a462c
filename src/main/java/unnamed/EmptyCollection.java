/*
 * Shared empty sa3: a and take both return the same instance and iteration uses tn0.f, so chained
 * calls on it allocate nothing.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyCollection implements sa3, wl0 {
    public static final EmptyCollection EMPTY = new EmptyCollection();

    @Override
    public final sa3 a(int count) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return tn0.f;
    }

    @Override
    public final sa3 take() {
        return EMPTY;
    }
}
