package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Kotlin's Intrinsics.areEqual: equals with nulls allowed. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
