package unnamed;

public final class AwardIndexCompanion {
    /** Returns the shared AwardIndexSerializer instance on every call. */
    public final KSerializer serializer() {
        return AwardIndexSerializer.INSTANCE;
    }
}
