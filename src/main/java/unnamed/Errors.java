package unnamed;

/**
 * R8-merged static members (wr0 in other passes; only those that the compiled files call), merged with a lambda group
 * whose kind picks the body: kind 3 is the alignment function of a horizontal Arrangement.spacedBy.
 */
public final class Errors {
    public final byte kind;

    public Errors(byte kind) {
        this.kind = kind;
    }

    /** error(message): throws IllegalStateException. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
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

    /** noWhenBranchMatched under the name another pass calls. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when without a matching branch. */
    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(false) { message }. */
    public static void g(String message) {
    }

    /** require(false) { message }. */
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message }. */
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { message }. */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }. */
    public static void r(String message) {
    }

    public static void invalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message }. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unknownField(int index) {
        PluginExceptions.throwUnknownIndex(index);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A when without a match (kotlin.NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(false) { message }. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message }. */
    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message }. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message }. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { message }. */
    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }. */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message }, under another pass's name. */
    public static void reportArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message), under another pass's name. */
    public static void reportMessage(String message) {
        throw new IllegalStateException(message);
    }
}
