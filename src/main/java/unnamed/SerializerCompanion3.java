/*
 * Hands out the shared Companion3Serializer instance instead of creating a new serializer.
 */
package unnamed;

public final class SerializerCompanion3 {

    public final KSerializer serializer() {
        return Companion3Serializer.INSTANCE;
    }
}
