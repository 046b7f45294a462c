package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class CompositionLocalErrors {
    private CompositionLocalErrors() {
    }

    /** noLocalProvidedFor(name): a composition local that has no default was read without a provider. */
    public static void notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
