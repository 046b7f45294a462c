package unnamed;

import java.util.Objects;

/**
 * A backup read and checked but not yet imported (the code's other names: BackupState, ImportPreview): the backup (preview) and the
 * device's records at the time it was read (local), which the backup page compares under the chosen SyncMode.
 */
public final class DataState {
    /** The stability flags Compose reads for this class: all its fields are immutable. */
    public static final int FLAGS = 0;

    public final BackupPayload preview;
    public final RecordSnapshot local;

    public DataState(BackupPayload preview, RecordSnapshot local) {
        Objects.requireNonNull(preview, "preview");
        Objects.requireNonNull(local, "local");
        this.preview = preview;
        this.local = local;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataState)) {
            return false;
        }
        DataState that = (DataState) other;
        return preview.equals(that.preview) && local.equals(that.local);
    }

    @Override
    public int hashCode() {
        return preview.hashCode() * 31 + local.hashCode();
    }

    @Override
    public String toString() {
        return "DataState(preview=" + preview + ", local=" + local + ")";
    }
}
