/*
 * Unchecked exception pairing a FailureKind with the cause it wraps; getCause returns the cause
 * stored in this class's own field.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final FailureKind errorType;
    public final Throwable cause;

    public WrappedException(FailureKind type, Throwable cause) {
        super(cause);
        this.errorType = type;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
