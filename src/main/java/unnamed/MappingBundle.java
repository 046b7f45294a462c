package unnamed;

import java.time.Instant;
import java.util.Map;

/**
 * A Douban-to-TMDB mapping document as MappingCache.parseBundle reads it: its version, generation time and SHA-256, and
 * each Douban id's TMDB titles (a list of IndexedTitle). The Kotlin pass reads version, generatedAt, sha256 and pairs as
 * id, timestamp, hash and entries.
 */
public final class MappingBundle {
    public final String version;
    public final Instant generatedAt;
    public final String sha256;
    public final Map pairs;

    public MappingBundle(String version, Instant generatedAt, String sha256, Map pairs) {
        this.version = version;
        this.generatedAt = generatedAt;
        this.sha256 = sha256;
        this.pairs = pairs;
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

    public Map getEntries() {
        return pairs;
    }
}
