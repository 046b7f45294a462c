/*
 * Supplies the single EpisodeIdentityItemSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return EpisodeIdentityItemSerializer.INSTANCE;
    }
}
