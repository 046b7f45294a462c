package unnamed;

/** Builds the serializer of a list property on first use; kind names the property. */
public final class SerializerSupplier implements i11 {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // 1: UsageRequest.events
        return new SerializerWrapper(UsageEventSerializer.INSTANCE, (byte) 0);
    }
}
