package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Updater.materializeModifier(composer, modifier);
    }
}
