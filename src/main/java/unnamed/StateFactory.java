/*
 * A factory that creates an AlignmentNode set to DisplayBounds.HORIZONTAL_CENTER, and resets that
 * same alignment on update. Because it holds no state, every StateFactory equals every other one
 * and all share a single constant hash.
 */
package unnamed;

public final class StateFactory extends h82 {

    @Override
    public final BaseView create() {
        AlignmentKey alignmentKey = DisplayBounds.HORIZONTAL_CENTER;
        AlignmentNode node = new AlignmentNode();
        node.alignment = alignmentKey;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        StateFactory lens = obj instanceof StateFactory ? (StateFactory) obj : null;
        if (lens == null) {
            return false;
        }
        AlignmentKey notchArea = DisplayBounds.HORIZONTAL_CENTER;
        AlignmentKey notchArea2 = DisplayBounds.HORIZONTAL_CENTER;
        // Both sides are the same constant, so any two StateFactory instances compare equal.
        return notchArea.equals(notchArea2);
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return Float.hashCode(0.0f);
    }

    @Override
    public final void update(BaseView baseView) {
        ((AlignmentNode) baseView).alignment = DisplayBounds.HORIZONTAL_CENTER;
    }
}
