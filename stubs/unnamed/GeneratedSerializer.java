package unnamed;

/**
 * Stand-in for kotlinx.serialization's GeneratedSerializer: a plugin-generated class serializer.
 * Its serializers implement childSerializers under one of three names (childSerializers,
 * getChildSerializers, or a, the name R8 gave it); each of the three hands on to the next.
 */
public interface GeneratedSerializer<T> extends KSerializer<T> {
    default KSerializer[] childSerializers() {
        return getChildSerializers();
    }

    default KSerializer[] getChildSerializers() {
        return a();
    }

    default KSerializer[] a() {
        return childSerializers();
    }
}
