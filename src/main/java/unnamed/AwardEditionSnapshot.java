package unnamed;

/** An award edition as the award store keeps it on disk, with the time it was fetched. */
@Serializable2
public final class AwardEditionSnapshot {
    public static final AwardEditionSnapshotCompanion Companion = new AwardEditionSnapshotCompanion();
    public final AwardEdition value;
    public final long fetchedAt;

    /** Decoding constructor: bit n of seen marks element n as read; both are required. */
    public AwardEditionSnapshot(int seen, AwardEdition value, long fetchedAt) {
        if ((seen & 3) != 3) {
            PluginExceptions.throwMissingFieldException(seen, 3, AwardEditionSnapshotSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        this.fetchedAt = fetchedAt;
    }

    public AwardEditionSnapshot(AwardEdition value, long fetchedAt) {
        this.value = value;
        this.fetchedAt = fetchedAt;
    }
}
