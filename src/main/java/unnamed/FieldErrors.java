package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class FieldErrors {
    private FieldErrors() {
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
