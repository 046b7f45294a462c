package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ListUtils {
    private ListUtils() {
    }

    /** first + second + third. */
    public static String j(String first, String second, String third) {
        return first + second + third;
    }
}
