package unnamed;

/**
 * How a backup import settles a record that both the device and the backup hold (the code's other names: BackupPolicy, ImportPolicy,
 * MergeMode, DataMode, ConflictPolicy): keep the device's record, or take the backup's.
 */
public enum SyncMode {
    KEEP_LOCAL,
    USE_BACKUP
}
