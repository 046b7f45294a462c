package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return Modifiers.padding(modifier, padding);
    }
}
