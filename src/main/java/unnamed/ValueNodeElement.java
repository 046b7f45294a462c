/*
 * Carries a content key and an enabled flag: d() builds a ValueNode with both, and g() copies the
 * same two values onto an existing node.
 */
package unnamed;

final class ValueNodeElement extends ModifierNodeElement {
    public final boolean enabled;
    public final ContentKey key;

    public ValueNodeElement(ContentKey contentKey, boolean enabled) {
        this.key = contentKey;
        this.enabled = enabled;
    }

    @Override
    public final BaseView d() {
        ValueNode valueNode = new ValueNode();
        valueNode.key = this.key;
        valueNode.enabled = this.enabled;
        return valueNode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ValueNodeElement valueNodeElement = other instanceof ValueNodeElement ? (ValueNodeElement) other : null;
        // key must be non-null, since it is dereferenced before the comparison.
        return valueNodeElement != null && this.key.equals(valueNodeElement.key) && this.enabled == valueNodeElement.enabled;
    }

    @Override
    public final void g(BaseView node) {
        ValueNode valueNode = (ValueNode) node;
        valueNode.key = this.key;
        valueNode.enabled = this.enabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, a key hashing to 10 with enabled true gives 10*31 + 1231 = 1541.
        return Boolean.hashCode(this.enabled) + (this.key.hashCode() * 31);
    }
}
