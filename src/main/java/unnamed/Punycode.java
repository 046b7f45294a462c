/*
 * Punycode helpers: the xn-- prefix as bytes, bias adaptation, and mapping a digit value to its
 * character.
 */
package unnamed;

public abstract class Punycode {
    public static final ByteString PREFIX;

    static {
        ByteString empty = ByteString.EMPTY;
        PREFIX = SharedStatics.encodeUtf8("xn--");
    }

    /** Bias adaptation step of the Punycode algorithm. */
    public static int adapt(int delta, int numPoints, boolean firstTime) {
        int scaled;
        if (firstTime) {
            scaled = delta / 700;
        } else {
            scaled = delta / 2;
        }
        int adjusted = scaled / numPoints + scaled;
        int k = 0;
        // Example: delta 2000, 2 points, not the first time: scaled 1000, adjusted 1500; one
        // division gives 42 with k 36; result 36 + 1512/80 = 54.
        while (adjusted > 455) {
            adjusted /= 35;
            k += 36;
        }
        int product = adjusted * 36;
        adjusted += 38;
        return product / adjusted + k;
    }

    public static int encodeDigit(int digit) {
        // 0 to 25 map to 'a' to 'z' and 26 to 35 map to '0' to '9'; for example 27 gives 49, which
        // is '1'.
        if (digit < 26) {
            return digit + 97;
        }
        if (digit >= 36) {
            throw new IllegalStateException(("unexpected digit: " + digit).toString());
        }
        return digit + 22;
    }
}
