package unnamed;

/** Placeholder (see README.md). A pointer input value the NavHost's content reads and does not use; its value is not in the present files. */
public final class PointerModifiers {
    public static final Object a = null;

    private PointerModifiers() {
    }
}
