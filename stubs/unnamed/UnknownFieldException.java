package unnamed;

/** Stand-in for kotlinx.serialization's UnknownFieldException: an element index a serializer does not know. */
public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
