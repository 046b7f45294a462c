package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class SnapPositions {
    private SnapPositions() {
    }

    /** SnapPosition.Start, a pager's default. */
    public static final SnapPosition standard = new SnapPosition("Start");
}
