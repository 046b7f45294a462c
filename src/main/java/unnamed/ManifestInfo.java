package unnamed;

import java.time.Instant;

/**
 * The mapping manifest's fields that MappingCache.parseManifest keeps: version, generation time and the bundle's SHA-256
 * (the Kotlin pass reads them as id, timestamp and hash).
 */
public final class ManifestInfo {
    public final String version;
    public final Instant generatedAt;
    public final String sha256;

    public ManifestInfo(String version, Instant generatedAt, String sha256) {
        this.version = version;
        this.generatedAt = generatedAt;
        this.sha256 = sha256;
    }

    public String getId() {
        return version;
    }

    public Instant getTimestamp() {
        return generatedAt;
    }

    public String getHash() {
        return sha256;
    }
}
