package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class AspectRatios {
    private AspectRatios() {
    }

    /** aspectRatio(ratio). */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return Extensions.aspectRatio(modifier, ratio);
    }
}
