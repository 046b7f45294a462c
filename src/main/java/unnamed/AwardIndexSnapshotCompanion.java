package unnamed;

public final class AwardIndexSnapshotCompanion {
    /** Returns the shared AwardIndexSnapshotSerializer instance on every call. */
    public final KSerializer serializer() {
        return AwardIndexSnapshotSerializer.INSTANCE;
    }
}
