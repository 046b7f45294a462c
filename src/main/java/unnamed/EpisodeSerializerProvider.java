/*
 * Returns the shared LongArraySerializerObj instance on every call to serializer.
 */
package unnamed;

public final class EpisodeSerializerProvider {
    public final KSerializer serializer() {
        return LongArraySerializerObj.INSTANCE;
    }
}
