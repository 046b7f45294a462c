/*
 * Returns the shared Holder6Serializer instance on every call.
 */
package unnamed;

public final class SerializerHolder6 {
    public final TypeSerializer serializer() {
        return Holder6Serializer.INSTANCE;
    }
}
