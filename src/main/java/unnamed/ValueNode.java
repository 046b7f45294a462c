/*
 * A Node that carries one value beside its id. create makes a node with the given id and the same
 * value, and assign copies another node's value into this one.
 */
package unnamed;

public final class ValueNode extends Node {
    public Object value;

    public ValueNode(long id, Object object) {
        super(id);
        this.value = object;
    }

    @Override
    public final void assign(Node node) {
        // getClass throws NullPointerException for a null node, and the cast then requires a
        // ValueNode.
        node.getClass();
        this.value = ((ValueNode)node).value;
    }

    @Override
    public final Node create(long id) {
        return new ValueNode(id, this.value);
    }
}
