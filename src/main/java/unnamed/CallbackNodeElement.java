/*
 * Describes a node that carries one ValueMapper callback. create builds a fresh CallbackNode
 * holding it, and update moves a new callback onto an existing node. Two elements are equal only
 * when they hold the very same callback object, not merely an equal one.
 */
package unnamed;

final class CallbackNodeElement extends ModifierNodeElement {
    public final ValueMapper callback;

    public CallbackNodeElement(ValueMapper valueMapper) {
        this.callback = valueMapper;
    }

    @Override
    public final BaseView create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.callback;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackNodeElement)) {
            return false;
        }
        // This is an identity comparison, so a newly allocated callback makes the elements unequal
        // even if it behaves the same.
        return ((CallbackNodeElement) other).callback == this.callback;
    }

    @Override
    public final void update(BaseView delegatableNode) {
        CallbackNode node = (CallbackNode) delegatableNode;
        ValueMapper current = node.callback;
        ValueMapper callback = this.callback;
        // Only a different callback object triggers invalidate; passing the same instance leaves
        // the node untouched.
        if (callback != current) {
            node.callback = callback;
            node.invalidate();
        }
    }

    @Override
    public final int hashCode() {
        // This agrees with equals, because equal elements share one callback object and therefore
        // one hash code.
        return this.callback.hashCode();
    }
}
