package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Updater.materializeModifier(composer, modifier);
    }
}
