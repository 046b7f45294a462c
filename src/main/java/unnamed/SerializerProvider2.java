/*
 * Supplies TmdbPersonResultSerializer.INSTANCE as the serializer to its callers.
 */
package unnamed;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return TmdbPersonResultSerializer.INSTANCE;
    }
}
