/*
 * Each call returns the same ValueSerializer singleton.
 */
package unnamed;

public final class SerializerHolder9 {
    public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
