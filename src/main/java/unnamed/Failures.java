package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Failures {
    private Failures() {
    }

    /** check(false): throws IllegalStateException with message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false): throws IllegalArgumentException with message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) under another name. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) under another name. */
    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) as "Failed requirement." reports it. */
    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) as the Kotlin holders name it. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message) under the name ComposeHelpersScreens' pass calls. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
