/*
 * Serializable failure outcome wrapping a non-null throwable; equality, hashing and text all go
 * through that throwable.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable th) {
        // getClass throws NullPointerException for a null throwable, so exception is never null
        // afterwards.
        th.getClass();
        this.exception = th;
    }

    /**
     * Two failures are equal when their exceptions are equal through ObjectUtils.equals.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof FailureResult) && ObjectUtils.equals(this.exception, ((FailureResult) obj).exception);
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
