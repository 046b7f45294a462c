package unnamed;

/**
 * The export DAO (userMarkDao): whole-table reads for backups and for flows over all marks.
 */
public final class ExportDao {
    public final s33 database;

    public ExportDao(s33 database) {
        this.database = database;
    }
}
