package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
