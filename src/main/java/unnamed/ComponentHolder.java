package unnamed;

public final class ComponentHolder {
    public final s33 dispatcher;
    public final r60 store;
    public final td1 ratingFlow;

    /**
     * Only dispatcher is shared; store and ratingFlow are created fresh for every holder.
     */
    public ComponentHolder(s33 dispatcher) {
        this.dispatcher = dispatcher;
        this.store = new r60((byte) 0);
        this.ratingFlow = new td1(
                new r60((byte) 1),
                new s60((byte) 0),
                (byte) 14
        );
    }
}
