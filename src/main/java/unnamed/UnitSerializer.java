/*
 * Serializes Unit by handing the work to a SerializerDelegate; decoding discards whatever the
 * delegate returns and always yields the single Unit instance.
 */
package unnamed;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final SerializerDelegate delegate = new SerializerDelegate();

    @Override
    public final Object deserialize(Decoder decoder) {
        this.delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails for any value that is not Unit.
        Unit unit = (Unit) obj;
        this.delegate.serialize(encoder, unit);
    }
}
