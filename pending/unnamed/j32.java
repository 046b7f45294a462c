package unnamed;

/** Placeholder (see README.md). A list the NavHost's content reads and does not use; its value is not in the present files. */
public final class j32 {
    public static final java.util.List a = java.util.Collections.emptyList();

    private j32() {
    }
}
