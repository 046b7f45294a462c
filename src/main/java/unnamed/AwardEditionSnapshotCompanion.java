package unnamed;

public final class AwardEditionSnapshotCompanion {
    /** Returns the shared AwardEditionSnapshotSerializer instance on every call. */
    public final KSerializer serializer() {
        return AwardEditionSnapshotSerializer.INSTANCE;
    }
}
