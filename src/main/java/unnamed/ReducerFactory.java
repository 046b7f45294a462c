/*
 * Creates ReducerNode instances bound to a StateSource and rebinds existing ones through setState;
 * two factories are equal only when they hold the same source instance, and hashCode follows the
 * source's own hash.
 */
package unnamed;

final class ReducerFactory extends NodeElement {
    public final StateSource source;

    public ReducerFactory(StateSource source) {
        this.source = source;
    }

    @Override
    public final BaseView createState() {
        ReducerNode node = new ReducerNode();
        node.source = this.source;
        // The node gets a delegate whose callback is a NodeAction of kind 2 wrapping the node
        // itself.
        NodeAction action = new NodeAction(node, (byte) 2);
        NodeDelegate delegate = new NodeDelegate();
        delegate.callback = action;
        node.attachDelegate(delegate);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ReducerFactory) && this.source == ((ReducerFactory) obj).source;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final void setState(BaseView baseView) {
        ((ReducerNode) baseView).source = this.source;
    }
}
