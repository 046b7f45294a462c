/*
 * exceptionOrNull returns the exception held by a FailureResult, and null for any other result,
 * including null.
 */
package unnamed;

import java.io.Serializable;

public abstract class Failure implements Serializable {
    public static final Throwable exceptionOrNull(Object result) {
        FailureResult failureResult = result instanceof FailureResult ? (FailureResult) result : null;
        if (failureResult != null) {
            return failureResult.exception;
        }
        return null;
    }
}
