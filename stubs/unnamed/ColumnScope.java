package unnamed;

/** Stands in for Compose foundation's ColumnScope, the receiver of column content. */
public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
