package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Scaling {
    private Scaling() {
    }

    /** ContentScale.Crop. */
    public static final Object CROP = "Crop";
}
