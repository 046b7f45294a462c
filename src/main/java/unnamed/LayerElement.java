/*
 * Modifier element that carries checked, enabled, role and a change callback. create builds a
 * fresh LayerNode from these four values, and update copies them onto an existing node. equals and
 * hashCode cover the same four fields. The callback is compared by identity, so a new lambda
 * instance counts as a different element.
 */
package unnamed;

final class LayerElement extends ModifierNodeElement {
    public final boolean checked;
    public final boolean enabled;
    public final SemanticRole role;
    public final ValueMapper onCheckedChange;

    public LayerElement(final boolean checked, final boolean enabled, final SemanticRole role, final ValueMapper onCheckedChange) {
        this.checked = checked;
        this.enabled = enabled;
        this.role = role;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final ElementNode create() {
        return new LayerNode(this.checked, this.enabled, this.role, this.onCheckedChange);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && LayerElement.class == other.getClass()) {
            final LayerElement element = (LayerElement) other;
            return this.checked == element.checked && this.enabled == element.enabled && this.role.equals(element.role) && this.onCheckedChange == element.onCheckedChange;
        }
        return false;
    }

    @Override
    public final void update(final ElementNode node) {
        final LayerNode layerNode = (LayerNode) node;
        // Semantics are invalidated only when checked actually changes. The callback, by contrast,
        // is reassigned on every update.
        if (layerNode.checked != this.checked) {
            layerNode.checked = this.checked;
            NodeUtils.invalidateSemantics(layerNode);
        }
        layerNode.onCheckedChange = this.onCheckedChange;
        // The element carries no click handler, so the node's current handler is passed through
        // unchanged.
        final ClickHandler clickHandler = layerNode.clickHandler;
        layerNode.updateCommon(null, null, true, this.enabled, null, this.role, clickHandler);
    }

    @Override
    public final int hashCode() {
        // 29791 is 31 cubed. checked is scaled by it, enabled and role are folded in with a
        // multiplier of 31, and the callback hash is added last.
        return this.onCheckedChange.hashCode() + MiscHelpers.hashWith(this.role.value, HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.checked) * 29791, 31, true), 31, this.enabled), 31);
    }
}
