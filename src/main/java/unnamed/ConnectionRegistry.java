package unnamed;

/** The open connections' handles; onEmpty runs when the last one has left. */
public final class ConnectionRegistry {
    public final HandlerList handlers = new HandlerList(new RegistryEntry[16]);
    public final Runnable onEmpty;

    public ConnectionRegistry(Runnable onEmpty) {
        this.onEmpty = onEmpty;
    }
}
