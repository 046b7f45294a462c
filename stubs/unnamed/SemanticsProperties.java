package unnamed;

/** Stands in for Compose UI's SemanticsProperties under this pass's member names: u is TraversalIndex (a Float). */
public final class SemanticsProperties {
    public static final SemanticsKey u = new SemanticsKey("TraversalIndex");

    private SemanticsProperties() {
    }
}
