package unnamed;

/**
 * Stand-in for Room's EntityDeleteOrUpdateAdapter: createQuery() is the UPDATE (or DELETE) of one
 * entity by its key; handle() runs it and returns how many rows changed.
 */
public abstract class EntityDeleteOrUpdateAdapter {
    protected abstract String createQuery();

    protected abstract void bind(SqlStatement statement, Object entity);

    public final int handle(SqlConnection connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        try (SqlStatement statement = connection.prepareStatement(createQuery())) {
            bind(statement, entity);
            statement.step();
        }
        try (SqlStatement changes = connection.prepareStatement("SELECT changes()")) {
            changes.step();
            return (int) changes.getLong(0);
        }
    }
}
