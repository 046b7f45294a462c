package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class DecodingErrors {
    private DecodingErrors() {
    }

    public static void unknownField(int index) {
        PluginExceptions.throwUnknownIndex(index);
    }
}
