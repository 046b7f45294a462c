package unnamed;

/** Stands in for Compose runtime's StaticValueHolder (ConstantHolder): a state that never changes. */
public final class ConstantHolder implements State {
    private final Object value;

    public ConstantHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
