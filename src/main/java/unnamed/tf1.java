/*
 * h82 subclass whose d builds a new uf1 and whose g updates a reused one, both assigning xf1.Min
 * to u and true to v, so either path leaves the node in the same state. All tf1 instances are
 * equal and share one constant hash.
 */
package unnamed;

final class tf1 extends h82 {

    public tf1() {}

    @Override
    public final b82 d() {
        uf1 intrinsicNode = new uf1((byte) 0);
        intrinsicNode.u = xf1.Min;
        intrinsicNode.v = true;
        return intrinsicNode;
    }

    @Override
    public final void g(b82 node) {
        uf1 intrinsicNode = (uf1) node;
        intrinsicNode.u = xf1.Min;
        intrinsicNode.v = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof tf1 ? (tf1) obj : null) != null;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true)
                + ((xf1.Min.hashCode()) * 31);
    }
}
