package unnamed;

import java.util.Objects;

/** A festival catalog as the festival cache keeps it, with the time it was fetched. */
@Serializable2
public final class StoredCatalog {
    public static final StoredCatalogCompanion Companion = new StoredCatalogCompanion();
    public final FestivalCatalog catalog;
    public final long fetchedAt;

    /** Decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public StoredCatalog(int seen, FestivalCatalog catalog, long fetchedAt) {
        if ((seen & 3) != 3) {
            PluginExceptions.throwMissingFieldException(seen, 3, StoredCatalogSerializer.INSTANCE.getDescriptor());
        }
        this.catalog = catalog;
        this.fetchedAt = fetchedAt;
    }

    public StoredCatalog(FestivalCatalog catalog, long fetchedAt) {
        this.catalog = catalog;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredCatalog)) {
            return false;
        }
        StoredCatalog that = (StoredCatalog) other;
        return Objects.equals(catalog, that.catalog) && fetchedAt == that.fetchedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(catalog, fetchedAt);
    }

    @Override
    public String toString() {
        return "StoredCatalog(" + "catalog=" + catalog + ", " + "fetchedAt=" + fetchedAt + ")";
    }
}
