package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwUnknownField(int index) {
        PluginExceptions.throwUnknownIndex(index);
    }
}
