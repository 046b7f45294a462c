package unnamed;

/** Placeholder (see README.md). The custom list sheet's confirm button content (kind 7); it shows nothing until the custom lists job writes it. */
public final class ss implements kotlin.jvm.functions.Function3 {
    public final SnapshotStateMap cache;
    public final byte kind;

    public ss(SnapshotStateMap cache, byte kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
