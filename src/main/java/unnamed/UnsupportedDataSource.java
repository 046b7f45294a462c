/*
 * Serializer provider that only reports its one wrapped child serializer. deserialize, descriptor
 * and serialize each throw IllegalStateException, so any call to them fails.
 */
package unnamed;

public final class UnsupportedDataSource implements SerializerArrayProvider
{
    public final KSerializer source;
    
    public UnsupportedDataSource(final KSerializer source) {
        this.source = source;
    }
    
    @Override
    public final KSerializer[] getChildSerializers() {
        return new KSerializer[] { this.source };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }
    
    @Override
    public final SerialDescriptor descriptor() {
        throw new IllegalStateException("unsupported");
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        throw new IllegalStateException("unsupported");
    }
}
