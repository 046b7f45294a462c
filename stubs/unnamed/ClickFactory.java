package unnamed;

/** Stands in for a node set-up key (ClickFactory, kind 27). */
public final class ClickFactory {
    public final byte kind;

    public ClickFactory(byte kind) {
        this.kind = kind;
    }
}
