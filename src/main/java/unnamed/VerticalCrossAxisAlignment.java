/*
 * Places a child on the vertical cross axis by delegating to one AlignmentKey; equality and
 * hashing depend only on that key.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends ArrangementSpacer {

    public final AlignmentKey alignment;

    public VerticalCrossAxisAlignment(AlignmentKey alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalCrossAxisAlignment)) return false;
        VerticalCrossAxisAlignment otherAlignment = (VerticalCrossAxisAlignment) other;
        return Equality.areEqual(this.alignment, otherAlignment.alignment);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final int placeVertically(int childSize, int availableSize, Context2 layoutDirection, PlacedItem placeable, int alignmentLinePosition) {
        // Passes availableSize before childSize, the reverse of this method's parameter order;
        // layoutDirection, placeable and alignmentLinePosition are ignored.
        return this.alignment.align(availableSize, childSize);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ")";
    }
}
