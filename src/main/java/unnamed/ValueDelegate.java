/*
 * Adapts a CatalogFlowCollector to ToggleState and State: isEnabled reads its active flag and
 * getValue reads its state value, both live on each call.
 */
package unnamed;

public final class ValueDelegate implements ToggleState, State {
    public final CatalogFlowCollector source;

    public ValueDelegate(CatalogFlowCollector catalogFlowCollector) {
        this.source = catalogFlowCollector;
    }

    @Override
    public final boolean isEnabled() {
        return this.source.active;
    }

    @Override
    public final Object getValue() {
        return this.source.state.getValue();
    }
}
