package unnamed;

public final class AwardEditionCompanion {
    /** Returns the shared AwardEditionSerializer instance on every call. */
    public final KSerializer serializer() {
        return AwardEditionSerializer.INSTANCE;
    }
}
