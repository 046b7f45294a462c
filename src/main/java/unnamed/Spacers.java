package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        Layouts.box(modifier, composer);
    }
}
