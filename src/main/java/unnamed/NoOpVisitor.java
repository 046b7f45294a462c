/*
 * Singleton modifier element whose update only casts the node to ElementNode and changes nothing;
 * equality is by identity and the hash is fixed.
 */
package unnamed;

final class NoOpVisitor extends ModifierNodeElement {
    public static final NoOpVisitor INSTANCE = new NoOpVisitor();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void update(BaseView node) {
        ElementNode elementNode = (ElementNode) node;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    public NoOpVisitor() {
    }
}
