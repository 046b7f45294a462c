package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Extensions {
    private Extensions() {
    }

    /** aspectRatio(ratio). */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return ModifierElement.on(modifier, "aspectRatio", ratio);
    }
}
