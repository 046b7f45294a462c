package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class PointerModifiers {
    /** The keys of a pointer input that has no keys besides its own arguments. */
    public static final Object[] a = new Object[0];

    private PointerModifiers() {
    }
}
