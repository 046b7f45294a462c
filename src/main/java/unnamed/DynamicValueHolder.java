/*
 * Adapts a MutableState3 to ValueProvider: provide ignores its map argument and returns the
 * state's current value, so each call reads the state afresh.
 */
package unnamed;

public final class DynamicValueHolder
implements ValueProvider {
    public final MutableState3 state;

    public DynamicValueHolder(MutableState3 mutableState3) {
        this.state = mutableState3;
    }

    @Override
    public final Object provide(PersistentHashMapEmpty persistentHashMapEmpty) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) object;
        // Equality compares the state by reference while hashCode uses the state's own hashCode,
        // so two holders of one state instance are equal.
        return this.state == dynamicValueHolder.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
