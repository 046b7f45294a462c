/*
 * Keeps a named Insets value in a state holder made by MiscUtilsKt.createStateHolder and answers
 * the four intrinsic-size queries from its edges: minimum and maximum intrinsic width return
 * bottom and top, minimum and maximum intrinsic height return right and left. setBounds replaces
 * the held insets through the holder's setValue.
 */
package unnamed;

public final class InsetsPadding implements IntrinsicSizer {
    public final String name;
    public final LoadingFlag bounds;

    public InsetsPadding(Insets insets, String name) {
        this.name = name;
        this.bounds = MiscUtilsKt.createStateHolder(insets);
    }

    @Override
    public final int minIntrinsicWidth(Density2 density) {
        // Each query reads the holder afresh and ignores the density and direction arguments.
        return this.getBounds().bottom;
    }

    @Override
    public final int maxIntrinsicWidth(Density2 density) {
        return this.getBounds().top;
    }

    @Override
    public final int minIntrinsicHeight(Density2 density, Context2 direction) {
        return this.getBounds().right;
    }

    @Override
    public final int maxIntrinsicHeight(Density2 density, Context2 direction) {
        return this.getBounds().left;
    }

    public final Insets getBounds() {
        return (Insets) this.bounds.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            // Equality compares only the current insets, so the names play no part.
            return other instanceof InsetsPadding && ObjectUtils.isEqual(this.getBounds(), ((InsetsPadding) other).getBounds());
        }
    }

    public final void setBounds(Insets insets) {
        this.bounds.setValue(insets);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        int left = this.getBounds().left;
        int top = this.getBounds().top;
        int right = this.getBounds().right;
        int bottom = this.getBounds().bottom;
        // Gives the name followed by the four edges, for example bar(left=0, top=0, right=0,
        // bottom=24).
        return new StringBuilder(this.name).append("(left=").append(left).append(", top=").append(top).append(", right=")
                .append(right).append(", bottom=").append(bottom).append(")").toString();
    }
}
