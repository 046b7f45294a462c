/*
 * Companion that hands out the single TmdbGroupEpisodeSerializer instance.
 */
package unnamed;

public final class TmdbGroupEpisodeSerializerHolder {
    public final KSerializer serializer() {
        return TmdbGroupEpisodeSerializer.INSTANCE;
    }
}
