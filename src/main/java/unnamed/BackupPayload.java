package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A backup file (the JSON the backup page exports and imports; the code also calls it BackupData, ImportPreview's preview): the app
 * tag and schema version, when it was exported, and the user's records: marks (entries), series states (ratings), season records
 * (seasons), title snapshots (artworks), custom lists (snapshots) and their items (ratingRows), watch history (watchRecords) and
 * want dates (wants). Serial name com.zaltaro.ratings.data.backup.AppBackup; its serializer is BackupPayloadSerializer.
 */
@Serializable2
public final class BackupPayload {
    /** The app tag every backup carries. */
    public static final String APP = "afterimage-backup";
    /** The schema version this app writes (1 to 4 are read). */
    public static final int CURRENT_VERSION = 4;
    public static final Companion Companion = new Companion();

    public final String app;
    public final int version;
    public final String exportedAt;
    public final List entries;
    public final List ratings;
    public final List seasons;
    public final List artworks;
    public final List snapshots;
    public final List ratingRows;
    public final List watchRecords;
    public final List wants;

    public BackupPayload(String app, int version, String exportedAt, List entries, List ratings, List seasons, List artworks, List snapshots, List ratingRows, List watchRecords, List wants) {
        Objects.requireNonNull(app, "app");
        Objects.requireNonNull(exportedAt, "exportedAt");
        Objects.requireNonNull(entries, "entries");
        Objects.requireNonNull(ratings, "ratings");
        Objects.requireNonNull(seasons, "seasons");
        Objects.requireNonNull(artworks, "artworks");
        Objects.requireNonNull(snapshots, "snapshots");
        Objects.requireNonNull(ratingRows, "ratingRows");
        Objects.requireNonNull(watchRecords, "watchRecords");
        Objects.requireNonNull(wants, "wants");
        this.app = app;
        this.version = version;
        this.exportedAt = exportedAt;
        this.entries = entries;
        this.ratings = ratings;
        this.seasons = seasons;
        this.artworks = artworks;
        this.snapshots = snapshots;
        this.ratingRows = ratingRows;
        this.watchRecords = watchRecords;
        this.wants = wants;
    }

    /** A backup of this app's current format (app "afterimage-backup", schema 4) exported at exportedAt, in the exporter's order. */
    public BackupPayload(String exportedAt, List entries, List ratings, List seasons, List artworks, List snapshots, List ratingRows,
            List watchRecords, List wants) {
        this(APP, CURRENT_VERSION, exportedAt, entries, ratings, seasons, artworks, snapshots, ratingRows, watchRecords, wants);
    }

    /** Decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public BackupPayload(int seen, String app, int version, String exportedAt, List entries, List ratings, List seasons, List artworks, List snapshots, List ratingRows, List watchRecords, List wants) {
        if ((seen & 7) != 7) {
            PluginExceptions.throwMissingFieldException(seen, 7, BackupPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.app = app;
        this.version = version;
        this.exportedAt = exportedAt;
        this.entries = (seen & 8) != 0 ? entries : java.util.Collections.emptyList();
        this.ratings = (seen & 16) != 0 ? ratings : java.util.Collections.emptyList();
        this.seasons = (seen & 32) != 0 ? seasons : java.util.Collections.emptyList();
        this.artworks = (seen & 64) != 0 ? artworks : java.util.Collections.emptyList();
        this.snapshots = (seen & 128) != 0 ? snapshots : java.util.Collections.emptyList();
        this.ratingRows = (seen & 256) != 0 ? ratingRows : java.util.Collections.emptyList();
        this.watchRecords = (seen & 512) != 0 ? watchRecords : java.util.Collections.emptyList();
        this.wants = (seen & 1024) != 0 ? wants : java.util.Collections.emptyList();
    }

    public static KSerializer serializer() {
        return BackupPayloadSerializer.INSTANCE;
    }

    /** The serializer as Kotlin callers reach it (BackupPayload.Companion.serializer()). */
    public static final class Companion {
        public KSerializer serializer() {
            return BackupPayloadSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupPayload)) {
            return false;
        }
        BackupPayload that = (BackupPayload) other;
        return Objects.equals(app, that.app)
                && version == that.version
                && Objects.equals(exportedAt, that.exportedAt)
                && Objects.equals(entries, that.entries)
                && Objects.equals(ratings, that.ratings)
                && Objects.equals(seasons, that.seasons)
                && Objects.equals(artworks, that.artworks)
                && Objects.equals(snapshots, that.snapshots)
                && Objects.equals(ratingRows, that.ratingRows)
                && Objects.equals(watchRecords, that.watchRecords)
                && Objects.equals(wants, that.wants);
    }

    @Override
    public int hashCode() {
        return Objects.hash(app, version, exportedAt, entries, ratings, seasons, artworks, snapshots, ratingRows, watchRecords, wants);
    }

    @Override
    public String toString() {
        return "BackupPayload(app=" + app + ", version=" + version + ", exportedAt=" + exportedAt + ", entries=" + entries + ", ratings=" + ratings + ", seasons=" + seasons + ", artworks=" + artworks + ", snapshots=" + snapshots + ", ratingRows=" + ratingRows + ", watchRecords=" + watchRecords + ", wants=" + wants + ")";
    }
}
