package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** navArgument(name, builder). */
    public static NamedNavArgument O(String name, ValueMapper builder) {
        return NamedNavArgument.navArgument(name, builder);
    }
}
