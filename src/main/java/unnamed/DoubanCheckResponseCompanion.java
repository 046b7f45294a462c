package unnamed;

public final class DoubanCheckResponseCompanion {
    /** Returns the shared DoubanCheckResponseSerializer instance on every call. */
    public final KSerializer serializer() {
        return DoubanCheckResponseSerializer.INSTANCE;
    }
}
