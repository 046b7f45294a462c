package unnamed;

/**
 * Stands in for Material 3's menu divider tokens that one pass reads (in dp): the least height of the
 * divider's row and the divider's thickness. Nothing is measured here; the values are kept on the modifiers.
 */
public final class Tokens {
    public static final float itemPadding = 8.0F;
    public static final float itemHeight = 1.0F;

    private Tokens() {
    }
}
