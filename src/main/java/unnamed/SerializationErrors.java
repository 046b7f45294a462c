/*
 * Raises serialization errors for generated deserializers. Two methods pass their arguments to
 * PluginExceptions unchanged. The third builds its own SerializationException message, choosing
 * between a missing class discriminator and an unregistered subclass.
 */
package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwUnknownField(int index) {
        PluginExceptions.throwUnknownIndex(index);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** No serializer of a subclass named className is registered for the polymorphic baseClass. */
    public static void throwSubtypeNotRegistered(kotlin.reflect.KClass baseClass, String className) {
        // Both messages below share this phrase, so the base class's simple name appears in either
        // one.
        String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
        // A null className is read as an absent discriminator. Otherwise the message names the
        // subclass and tells how to get its serializer registered.
        throw new SerializationException(className == null ? "Class discriminator was missing and no default serializers were registered " + scope + "."
                : "Serializer for subclass '" + className + "' is not found " + scope + ".\nCheck if class with serial name '" + className
                + "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '" + className
                + "' has to be '@Serializable', and the base class '" + baseClass.getSimpleName() + "' has to be sealed and '@Serializable'.");
    }
}
