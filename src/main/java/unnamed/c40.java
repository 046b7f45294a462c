package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class c40 {
    private c40() {
    }

    /** ContentScale.Crop. */
    public static final Object a = "Crop";

    /** ContentScale.Fit. */
    public static final Object b = "Fit";
}
