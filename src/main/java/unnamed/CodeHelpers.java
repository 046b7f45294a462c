package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class CodeHelpers {
    private CodeHelpers() {
    }

    /** A builder holding prefix, value and suffix, for example "Illegal index 3, ". */
    public static StringBuilder newBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
