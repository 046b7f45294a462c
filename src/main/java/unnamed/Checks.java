package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Checks {
    private Checks() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Headers.checkName: a header name is not empty and has only visible ASCII. */
    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    /** Headers.checkValue: a header value has only tabs and visible ASCII or spaces. */
    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c > '~')) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value: %s", (int) c, i, name, value));
            }
        }
    }

    /** Headers.Builder.addLenient: the name and the trimmed value, appended as a pair. */
    public static void addLenient(PathBuilder builder, String name, String value) {
        builder.segments.add(name);
        builder.segments.add(value.trim());
    }

    /** The key of a want date (media type and id). */
    public static kotlin.Pair keyOf(WantDate want) {
        return RecordKeys.keyOf(want);
    }
}
