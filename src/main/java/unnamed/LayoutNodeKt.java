package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class LayoutNodeKt {
    private LayoutNodeKt() {
    }

    /** Composer.materializeModifier(modifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Updater.materializeModifier(composer, modifier);
    }
}
