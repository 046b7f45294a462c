/*
 * Companion returning the single SeasonHolderSerializer instance as a serialization strategy.
 */
package unnamed;

public final class TmdbSeasonSerializerHolder {
    public final SerializationStrategy serializer() {
        return SeasonHolderSerializer.INSTANCE;
    }
}
