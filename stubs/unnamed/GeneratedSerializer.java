package unnamed;

/** Stand-in for kotlinx.serialization's GeneratedSerializer: a plugin-generated class serializer. */
public interface GeneratedSerializer<T> extends KSerializer<T> {
    /** Implemented under this name or under a(), the name R8 gave it. */
    default KSerializer[] childSerializers() {
        return a();
    }

    /** childSerializers under the name R8 gave it. */
    default KSerializer[] a() {
        return childSerializers();
    }
}
