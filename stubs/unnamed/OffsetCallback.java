package unnamed;

/** Stands in for the callback an OffsetNode gives its handler with the position (OffsetCallback). */
public final class OffsetCallback {
    public final OffsetNode node;
    public final long position;

    public OffsetCallback(OffsetNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
