/*
 * Builds a FlowSourceNodeElement from a bus and a mapper, or returns ModifierCompanion.b when the
 * mapper is null.
 */
package unnamed;

public abstract class FlowFactory {

    public static final ByteCodec2 factory = new ByteCodec2(new ByteFormat((byte) 12), (byte) 0);

    public static final Modifier createOrEmpty(EventBus bus,
                                          ResultMapper mapper) {
        if (mapper == null) {
            return ModifierCompanion.b;
        }
        return new FlowSourceNodeElement(bus, mapper);
    }
}
