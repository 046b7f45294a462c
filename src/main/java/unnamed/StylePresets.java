package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class StylePresets {
    /** The argument types of the nav graph's navArgument builders: numbers are IntType, ids and names StringType. */
    public static final NavType DEFAULT = NavType.IntType;
    public static final NavType RESET = NavType.StringType;

    private StylePresets() {
    }
}
