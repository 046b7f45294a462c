package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ClipUtils {
    private ClipUtils() {
    }

    /** clipToBounds() (nothing is drawn: a marker on the chain). */
    public static Modifier clip(Modifier modifier) {
        return ModifierElement.on(modifier, "clipToBounds");
    }
}
