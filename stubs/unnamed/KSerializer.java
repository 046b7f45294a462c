package unnamed;

/** Stand-in for kotlinx.serialization's KSerializer: writes and reads one type through Encoder and Decoder. */
public interface KSerializer<T> {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, T value);

    T deserialize(Decoder decoder);
}
