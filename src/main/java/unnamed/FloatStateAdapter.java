/*
 * Exposes a StateValue as a float reading and as a StateSource, with equality and hashing taken
 * from the wrapped source.
 */
package unnamed;

public final class FloatStateAdapter implements StateSource {
    public final StateValue source;

    public FloatStateAdapter(StateValue source) {
        this.source = source;
    }

    public final float getFloatValue() {
        // The stored value must be a Number; anything else throws ClassCastException.
        return ((Number) this.source.get()).floatValue();
    }

    @Override
    public final FunctionMarker getState() {
        return this.source;
    }

    // Adapters are equal when they wrap equal sources
    @Override
    public final boolean equals(Object object) {
        if (object instanceof FloatStateAdapter) {
            return this.source.equals(((StateSource) object).getState());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
