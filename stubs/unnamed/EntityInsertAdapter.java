package unnamed;

/**
 * Stand-in for Room's EntityInsertAdapter: createQuery() is the INSERT statement of one entity,
 * bind() fills its parameters from an entity. C is the name the code gives insert of a collection.
 */
public abstract class EntityInsertAdapter {
    protected abstract String createQuery();

    protected abstract void bind(SqlStatement statement, Object entity);

    public final void insert(SqlConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        try (SqlStatement statement = connection.prepareStatement(createQuery())) {
            bind(statement, entity);
            statement.step();
        }
    }

    public final void C(SqlConnection connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        try (SqlStatement statement = connection.prepareStatement(createQuery())) {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        }
    }
}
