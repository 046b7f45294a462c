/*
 * Supplies the shared ObjectSerializers instance instead of building a new serializer.
 */
package unnamed;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return ObjectSerializers.INSTANCE;   // singleton object reference
    }
}
