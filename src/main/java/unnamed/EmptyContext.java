package unnamed;

/** The empty context of ThrowUtils' SourceBinding. */
public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
