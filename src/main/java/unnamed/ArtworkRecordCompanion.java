package unnamed;

public final class ArtworkRecordCompanion {
    /** Returns the shared ArtworkRecordSerializer instance on every call. */
    public final KSerializer serializer() {
        return ArtworkRecordSerializer.INSTANCE;
    }
}
