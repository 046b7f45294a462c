/*
 * Singleton factory for nodes that hold no state: create makes a fresh NoOpNode, and bind does
 * nothing beyond the cast. equals is identity and hashCode is a constant, so INSTANCE matches only
 * itself.
 */
package unnamed;

final class NoOpFactory extends NodeElementFactory {

    public static final NoOpFactory INSTANCE = new NoOpFactory();

    public NoOpFactory() {
    }

    @Override
    public final BaseView create() {
        return new NoOpNode();
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final void bind(BaseView baseView) {
        // Nothing to update; only the node type is checked.
        NoOpNode node = (NoOpNode) baseView;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }
}
