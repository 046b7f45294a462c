package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class la4 {
    private la4() {
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier B(Composer composer, Modifier modifier) {
        return Updater.materializeModifier(composer, modifier);
    }
}
