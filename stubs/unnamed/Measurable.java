package unnamed;

/** Stands in for Compose UI's Measurable (b62). Nothing is measured here. */
public interface Measurable {
    /** parentData: what the modifiers give the parent layout (a RowColumnParentData, ...); none here. */
    default Object l() {
        return null;
    }
}
