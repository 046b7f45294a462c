package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds the serializer of a list property on first use; kind names the property. */
public final class SerializerSupplier implements Function0 {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 1: UsageRequest.events
        return new SerializerWrapper(UsageEventSerializer.INSTANCE, (byte) 0);
    }
}
