package unnamed;

public final class PageLoader2 {
    public final Dispatcher repository;
    public final RatingFlow pagingConfig;

    public PageLoader2(Dispatcher repository) {
        this.repository = repository;
        this.pagingConfig = new RatingFlow(new StatementBinder(((byte)7)), new StatementWriter(((byte)5)), ((byte)14));
    }

    /**
     * Runs a SeasonQueries query for count, id and key through the repository dispatcher.
     */
    public final Object loadPage(long id, String key, int count, RatingLoader loader) {
        return ClipKt.runQuery(loader, new SeasonQueries(((byte)2), count, id, key), this.repository, true, false);
    }
}
