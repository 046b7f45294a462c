/*
 * Modifier element that hands out the focusNode its factory already holds instead of creating a
 * node, and update does nothing beyond the cast. equals is identity-based, while hashCode follows
 * the focus node.
 */
package unnamed;

public final class ModifierNodeElement2 extends ModifierNodeElement {
    public final FlagFactory factory;

    public ModifierNodeElement2(FlagFactory factory) {
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return this.factory.focusNode.hashCode();
    }

    @Override
    public final BaseView create() {
        return this.factory.focusNode;
    }

    @Override
    public final void update(BaseView baseView) {
        FocusNode focusNode = (FocusNode) baseView;
    }
}
