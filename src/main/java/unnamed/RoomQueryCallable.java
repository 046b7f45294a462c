/*
 * Opens a connection from a ConnectionFactory using the stored string, either plain or set to
 * query-only depending on the kind byte. invoke simply forwards to call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RoomQueryCallable implements Function0 {
    public final byte kind;
    public final ConnectionFactory database;
    public final String sql;

    public RoomQueryCallable(ConnectionFactory factory, String str, byte b) {
        this.kind = b;
        this.database = factory;
        this.sql = str;
    }

    @Override
    public final Object invoke() {
        return call();
    }

    public final Object call() {
        String query = this.sql;
        ConnectionFactory factory = this.database;
        switch (this.kind) {
            case 0:
                SqlConnection connection = factory.open(query);
                DoubanUtilsKt.executeStatement(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return factory.open(query);
        }
    }
}
