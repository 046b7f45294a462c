package unnamed;

/** Stand-in for kotlinx.serialization's GeneratedSerializer: a plugin-generated class serializer. */
public interface GeneratedSerializer<T> extends KSerializer<T> {
    KSerializer[] childSerializers();
}
