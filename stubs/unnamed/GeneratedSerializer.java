package unnamed;

/** Stand-in for kotlinx.serialization's GeneratedSerializer: a plugin-generated class serializer. */
public interface GeneratedSerializer extends KSerializer {
    KSerializer[] childSerializers();
}
