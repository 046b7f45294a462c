/*
 * Appends the detail text on a new line only when it is non-null and cj3.G0 returns false for it.
 * Otherwise the message is used alone.
 */
package unnamed;

public final class DetailedException extends ApiException {
    public DetailedException(String string, String string2) {
        super(string.concat(string2 != null && !cj3.G0(string2) ? "\n".concat(string2) : ""));
    }
}
