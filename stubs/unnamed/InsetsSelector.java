package unnamed;

/**
 * Stands in for Compose foundation's LimitInsets (WindowInsets.only(sides)): the insets of some sides only; sides is
 * a WindowInsetsSides mask (16 top, 32 bottom, 15 horizontal).
 */
public final class InsetsSelector {
    public final WindowInsets insets;
    public final int sides;

    public InsetsSelector(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
