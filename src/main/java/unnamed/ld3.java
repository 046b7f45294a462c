package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ld3 {
    private ld3() {
    }

    /** SharedTransitionLayout(modifier, content). */
    public static void a(Modifier modifier, vz content, Composer composer, int changed) {
        SharedTransitionKt.SharedTransitionLayout(modifier, content, composer, changed);
    }
}
