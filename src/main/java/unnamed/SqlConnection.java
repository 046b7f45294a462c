package unnamed;

/**
 * AutoCloseable, so a connection can be opened in try-with-resources.
 */
public interface SqlConnection extends AutoCloseable
{
    boolean isOpen();

    SqlStatement prepareStatement(String sql);

    // The same call under the names other passes give it.
    default SqlStatement prepare(String sql) {
        return prepareStatement(sql);
    }

    default SqlStatement V(String sql) {
        return prepareStatement(sql);
    }
}
