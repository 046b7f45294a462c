/*
 * Attaches a ValueMapper target to a TargetNode, setting it on create and reassigning it on every
 * update.
 */
package unnamed;

final class TargetModifierElement extends ModifierNodeElement {
    public final ValueMapper target;

    public TargetModifierElement(ValueMapper valueMapper) {
        this.target = valueMapper;
    }

    @Override
    public final BaseView create() {
        TargetNode targetNode = new TargetNode();
        targetNode.target = this.target;
        return targetNode;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetModifierElement)) {
            return false;
        }

        TargetModifierElement targetModifierElement = (TargetModifierElement) obj;
        // Equality is by target identity; hashCode uses the target's own hashCode, which identical
        // targets always share.
        return this.target == targetModifierElement.target;
    }

    @Override
    public final void update(BaseView node) {
        TargetNode targetNode = (TargetNode) node;
        targetNode.target = this.target;
    }

    @Override
    public final int hashCode() {
        return target.hashCode();
    }

}
