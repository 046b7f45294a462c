package unnamed;

/** Stand-in for kotlinx.serialization's KSerializer: writes and reads one type through Encoder and Decoder. */
public interface KSerializer {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);
}
