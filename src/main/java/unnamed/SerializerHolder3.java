/*
 * Hands out the shared UsageResponseSerializer instance whenever serializer is called.
 */
package unnamed;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return UsageResponseSerializer.INSTANCE;
    }
}
