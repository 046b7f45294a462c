package unnamed;

/** Kind 22: the semantics of the series record panel's want row, selected while the series is wanted. */
public final class DispatchFunction2 implements ValueMapper {
    public final SeriesRecordSnapshot snapshot;
    public final byte kind;

    public DispatchFunction2(SeriesRecordSnapshot snapshot, byte kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        SemanticsPropertiesKt.setSelected(receiver, this.snapshot.isWanted());
        return kotlin.Unit.INSTANCE;
    }
}
