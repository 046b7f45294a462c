package unnamed;

import java.io.Serializable;

/**
 * Eager LazyValue: the value is fixed at construction, and toString prints "null" for null.
 */
public final class ValueHolder implements LazyValue, Serializable {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
