/*
 * Modifier element that creates and updates a SemanticsNode from a callback and an enabled flag.
 * create builds a new node, and update copies both fields onto an existing one. getState builds a
 * fresh SemanticsConfiguration, sets its merging flag from enabled and lets the callback fill in
 * the rest. Two elements are equal only when the flags match and the callback is the same object.
 */
package unnamed;

public final class NodeElement extends ModifierNodeElement implements SemanticsModifier {
    public final ValueMapper callback;
    public final boolean enabled;

    public NodeElement(ValueMapper callback, boolean enabled) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final BaseView create() {
        return new SemanticsNode(this.enabled, false, this.callback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NodeElement) {
            NodeElement nodeElement = (NodeElement) obj;
            // Callbacks are compared by reference, so two distinct but equivalent callbacks make
            // unequal elements.
            if (this.enabled == nodeElement.enabled && this.callback == nodeElement.callback) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final SemanticsConfiguration getState() {
        SemanticsConfiguration configuration = new SemanticsConfiguration();
        configuration.mergingDescendants = this.enabled;
        this.callback.map(configuration);
        return configuration;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the same callback object and flag always give the same sum.
        return this.callback.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final void update(BaseView node) {
        SemanticsNode node2 = (SemanticsNode) node;
        node2.enabled = this.enabled;
        node2.callback = this.callback;
    }
}
