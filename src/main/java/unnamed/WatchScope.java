/*
 * Immutable key made of a title id, a media type string and a scope string, with value equality
 * over all three fields and a hash built from the same fields.
 */
package unnamed;

public final class WatchScope {
    public final long tmdbId;
    public final String mediaType;
    public final String scope;

    public WatchScope(long tmdbId2, String mediaType2, String scope2) {
        this.tmdbId = tmdbId2;
        this.mediaType = mediaType2;
        this.scope = scope2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchScope)) {
            return false;
        }
        WatchScope that = (WatchScope) other;
        // The id is compared with !=, and the two strings are compared through dg1.D.
        if (this.tmdbId != that.tmdbId) {
            return false;
        }
        if (!dg1.D(this.mediaType, that.mediaType)) {
            return false;
        }
        if (!dg1.D(this.scope, that.scope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the id's hash times 31 with mediaType through pg2.a, then adds scope's
        // hash; scope is dereferenced directly, so it must be non-null here.
        return this.scope.hashCode() + pg2.a(Long.hashCode(this.tmdbId) * 31, 31, this.mediaType);
    }

    @Override
    public final String toString() {
        return "WatchScope(tmdbId=" + this.tmdbId + ", mediaType=" + this.mediaType + ", scope=" + this.scope + ')';
    }
}
