package unnamed;

/** Stands in for Compose UI's AlignmentLine: a line a layout reports for its parent to align on (a baseline). */
public abstract class AlignLine {
}
