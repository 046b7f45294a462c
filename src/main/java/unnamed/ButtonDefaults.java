package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
