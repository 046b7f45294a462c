/*
 * Computes a value on the first getValue call by running the supplier, caches the result, and then
 * drops the supplier. toString reports "not initialized" without triggering the computation.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements Lazy, Serializable {
    public Action supplier;
    public Object value;

    @Override // unnamed.Lazy
    public final Object getValue() {
        Object obj = this.value;
        if (obj == Constants.UNINITIALIZED) {
            Action action = this.supplier;
            obj = action.run();
            this.value = obj;
            this.supplier = null;
        }
        return obj;
    }

    @Override
    public final String toString() {
        return this.value != Constants.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
