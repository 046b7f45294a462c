/*
 * Serialization failure raised as an IllegalArgumentException, carrying a message and an optional
 * cause.
 */
package unnamed;

/** Stand-in for kotlinx.serialization's SerializationException. */
public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
