/*
 * An IllegalArgumentException whose message is also kept in the public reason field.
 */
package unnamed;

public final class InvalidInputException extends IllegalArgumentException {
    public final String reason;

    public InvalidInputException(String reason) {
        super(reason);
        this.reason = reason;
    }
}
