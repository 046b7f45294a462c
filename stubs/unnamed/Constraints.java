package unnamed;

/** Stands in for Compose UI's Constraints functions that a pass names here. */
public final class Constraints {
    private Constraints() {
    }

    /**
     * Constraints.offset(horizontal, vertical) under the name that pass gives it (fixed): every bound
     * moved by the offsets, none below 0; unbounded maxima stay unbounded.
     */
    public static long fixed(int horizontal, int vertical, long constraints) {
        int maxWidth = ConstraintsReader.maxWidth(constraints);
        int maxHeight = ConstraintsReader.maxHeight(constraints);
        return ConstraintsPacker.pack(Math.max(0, ConstraintsReader.minWidth(constraints) + horizontal),
                maxWidth == Integer.MAX_VALUE ? maxWidth : Math.max(0, maxWidth + horizontal),
                Math.max(0, ConstraintsReader.minHeight(constraints) + vertical),
                maxHeight == Integer.MAX_VALUE ? maxHeight : Math.max(0, maxHeight + vertical));
    }
}
