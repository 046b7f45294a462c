package unnamed;

/** kotlinx's CompletedExceptionally: a job's final state when its body failed. */
public final class CompletedWithError {
    public final Throwable cause;
    public final boolean handled;

    public CompletedWithError(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
