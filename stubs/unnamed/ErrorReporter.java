package unnamed;

/** Stands in for the error reporter an interop holder hands a failed update to. */
public interface ErrorReporter {
    void reportError(Throwable error);
}
