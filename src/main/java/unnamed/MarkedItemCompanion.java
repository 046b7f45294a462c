package unnamed;

public final class MarkedItemCompanion {
    /** Returns the shared MarkedItemSerializer instance on every call. */
    public final KSerializer serializer() {
        return MarkedItemSerializer.INSTANCE;
    }
}
