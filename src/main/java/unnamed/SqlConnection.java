package unnamed;

/**
 * AutoCloseable, so a connection can be opened in try-with-resources.
 */
public interface SqlConnection extends AutoCloseable
{
    boolean isOpen();

    Cursor2 prepareStatement(String sql);
}
