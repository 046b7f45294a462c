package unnamed;

/** A registry's handle on one connection; the connection is cleared once closed. */
public final class ConnectionHandle implements RegistryEntry {
    public RemoteLink connection;

    public ConnectionHandle(RemoteLink connection) {
        this.connection = connection;
    }
}
