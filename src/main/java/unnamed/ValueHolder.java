/*
 * Wraps a value that is already known as a Kotlin Lazy, so lazy callers get it at once and
 * isInitialized is always true.
 */
package unnamed;

import kotlin.Lazy;

import java.io.Serializable;

public final class ValueHolder implements Lazy, Serializable {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        // A null value prints as "null".
        return String.valueOf(this.value);
    }
}
