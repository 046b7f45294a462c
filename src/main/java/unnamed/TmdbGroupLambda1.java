package unnamed;

/** Reorder callbacks; kind 16: a row's drag settled by a number of rows (negative: up) moves its title that far in the edited list. */
public final class TmdbGroupLambda1 implements ValueMapper {
    public final byte kind;
    public final MarkKey key;
    public final MutableState items;

    public TmdbGroupLambda1(MarkKey key, MutableState items, byte kind) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object map(Object rows) {
        ListReorderAction.move(key, items, ((Number) rows).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
