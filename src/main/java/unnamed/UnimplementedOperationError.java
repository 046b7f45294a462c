/*
 * An Error reporting an operation that is not implemented, with either the fixed message "An
 * operation is not implemented." or a caller-supplied one.
 */
package unnamed;

public final class UnimplementedOperationError extends Error {
    public UnimplementedOperationError(int n) {
        super("An operation is not implemented.");
    }

    public UnimplementedOperationError(String string) {
        super(string);
    }
}
