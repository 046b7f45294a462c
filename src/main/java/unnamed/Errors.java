package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUnknownIndex(int index) {
        PluginExceptions.throwUnknownIndex(index);
    }

    public static void unknownIndex(int index) {
        PluginExceptions.throwUnknownIndex(index);
    }

    public static void throwUnknownField(int index) {
        PluginExceptions.throwUnknownIndex(index);
    }

    /** throwUnknownIndex. */
    public static void e(int index) {
        PluginExceptions.throwUnknownIndex(index);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
