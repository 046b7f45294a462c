package unnamed;

/**
 * What the festival page shows: the catalog of the festival named name (its key), when it was fetched, and
 * whether it is the stored copy while a fresh one is still loading.
 */
public final class FestivalPage {
    public final String name;
    public final FestivalCatalog catalog;
    public final long fetchedAt;
    public final boolean stored;

    public FestivalPage(String name, FestivalCatalog catalog, long fetchedAt, boolean stored) {
        this.name = name;
        this.catalog = catalog;
        this.fetchedAt = fetchedAt;
        this.stored = stored;
    }
}
