/*
 * Exception carrying only a message, passed unchanged to AppException.
 */
package unnamed;

public final class TextException extends AppException {
    public TextException(String str) {
        super(str);
    }
}
