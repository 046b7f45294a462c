package unnamed;

/** Stands in for Compose UI's HorizontalAlignmentLine: an alignment line at a y position (FirstBaseline). */
public abstract class HorizontalAlignLine extends AlignLine {
}
