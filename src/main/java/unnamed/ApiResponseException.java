/*
 * An API exception that only passes its message string to the superclass.
 */
package unnamed;

public final class ApiResponseException extends ApiException {
    public ApiResponseException(String str) {
        super(str);
    }
}
