/*
 * Modifier element holding a HorizontalAlignment in color: d() creates a u61 node carrying it and
 * g() copies it into an existing u61 node, so the node's t follows the element.
 */
package unnamed;

public final class ColorModifierElement extends h82 {
    public final HorizontalAlignment color;

    public ColorModifierElement(HorizontalAlignment color) {
        this.color = color;
    }

    @Override
    public final b82 d() {
        u61 node = new u61();
        node.t = this.color;
        return node;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        ColorModifierElement other;
        if (object instanceof ColorModifierElement) {
            other = (ColorModifierElement) object;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        HorizontalAlignment otherColor = other.color;
        HorizontalAlignment thisColor = this.color;
        return thisColor.equals(otherColor);
    }

    @Override
    public final void g(b82 baseView) {
        u61 node = (u61) baseView;
        node.t = this.color;
    }

    @Override
    public final int hashCode() {
        // Hashes only the float color.a, while equals compares the whole color with equals.
        return Float.hashCode(color.a);
    }
}
