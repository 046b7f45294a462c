package unnamed;

/** Drag starts; kind 3: a custom list row's drag starts from no offset. */
public final class DragSource implements ValueMapper {
    public final byte kind;
    public final FloatState offset;

    public DragSource(FloatState offset, byte kind) {
        this.kind = kind;
        this.offset = offset;
    }

    /** offset under the name FetchJob.kt's pass reads. */
    public FloatState getState() {
        return offset;
    }

    @Override
    public final Object map(Object touchOffset) {
        offset.setValue(0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
