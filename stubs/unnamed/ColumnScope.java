package unnamed;

/** Stands in for Compose foundation's ColumnScope, the receiver of column content. */
public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }

    /** The container color that one pass reads off its column receiver (a menu's dividers); unspecified here. */
    public final long backgroundColor = Color.Unspecified;
}
