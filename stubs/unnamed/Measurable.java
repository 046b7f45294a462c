package unnamed;

/** Stands in for Compose UI's Measurable (b62). Nothing is measured here. */
public interface Measurable {
    /** parentData: what the modifiers give the parent layout (a RowColumnParentData, ...); none here. */
    default Object l() {
        return null;
    }

    /**
     * measure(constraints): nothing is measured here, so the child takes the least the constraints allow
     * (ConstraintsReader's minima).
     */
    default Placeable measure(long constraints) {
        Placeable placeable = new Placeable();
        placeable.width = ConstraintsReader.minWidth(constraints);
        placeable.height = ConstraintsReader.minHeight(constraints);
        return placeable;
    }
}
