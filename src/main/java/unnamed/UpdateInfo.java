package unnamed;

import java.util.Objects;

/** A checked release that the app can update to: its version, the APK's size, download address and SHA-256, and the notes. */
@Serializable2
public final class UpdateInfo {
    public static final UpdateInfoCompanion Companion = new UpdateInfoCompanion();
    public final long versionCode;
    public final long size;
    public final String version;
    public final String notes;
    public final String downloadUrl;
    public final String sha256;

    public UpdateInfo(long versionCode, long size, String version, String notes, String downloadUrl, String sha256) {
        this.versionCode = versionCode;
        this.size = size;
        this.version = version;
        this.notes = notes;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
    }

    /** Decoding constructor: bit n of seen marks element n as read; all six are required. */
    public UpdateInfo(int seen, long versionCode, long size, String version, String notes, String downloadUrl, String sha256) {
        this(versionCode, size, version, notes, downloadUrl, sha256);
        if ((seen & 63) != 63) {
            PluginExceptions.throwMissingFieldException(seen, 63, UpdateInfoSerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo that = (UpdateInfo) other;
        return versionCode == that.versionCode && size == that.size && Objects.equals(version, that.version) && Objects.equals(notes, that.notes)
                && Objects.equals(downloadUrl, that.downloadUrl) && Objects.equals(sha256, that.sha256);
    }

    @Override
    public int hashCode() {
        return Objects.hash(versionCode, size, version, notes, downloadUrl, sha256);
    }
}
