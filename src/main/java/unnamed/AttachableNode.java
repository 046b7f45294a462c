/*
 * Keeps one optional attached node: J0 passes it to R0 only when its f.s flag is false and
 * otherwise clears it, and K0 passes any kept node to S0.
 */
package unnamed;

public final class AttachableNode extends ld0 {
    public id0 attachedNode;

    @Override
    public final void J0() {
        id0 node = this.attachedNode;
        if (node != null && !((b82) node).f.s) {
            R0(node);
        } else {
            node = null;
        }
        this.attachedNode = node;
    }

    @Override
    public final void K0() {
        id0 node = this.attachedNode;
        if (node != null) {
            S0(node);
        }
    }
}
