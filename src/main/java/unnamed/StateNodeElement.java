/*
 * Modifier element that carries a Payload: create makes a StateNode holding it. update replaces a
 * node's payload and calls notifyChanged, but only when the payloads differ by equals. Elements
 * with equal payloads are equal and hash alike.
 */
package unnamed;

final class StateNodeElement extends ModifierNodeElement {
    public final Payload value;

    public StateNodeElement(Payload payload) {
        this.value = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof StateNodeElement) && ((StateNodeElement) other).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final BaseView create() {
        StateNode stateNode = new StateNode();
        stateNode.value = this.value;
        return stateNode;
    }

    @Override
    public final void update(BaseView baseView) {
        StateNode stateNode = (StateNode) baseView;
        Payload current = stateNode.value;
        Payload payload = this.value;
        // Skipping equal payloads avoids a change notification, so handing over an equal Payload
        // leaves the node untouched.
        if (payload.equals(current)) {
            return;
        }
        stateNode.value = payload;
        stateNode.notifyChanged();
    }
}
