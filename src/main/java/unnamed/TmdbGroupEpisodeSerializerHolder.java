package unnamed;

public final class TmdbGroupEpisodeSerializerHolder {
    /**
     * Always returns the same shared serializer instance.
     */
    public final SerializationStrategy serializer() {
        return GroupEpisodeHolderSerializer.INSTANCE;
    }
}
