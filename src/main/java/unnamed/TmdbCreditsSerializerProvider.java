package unnamed;

public final class TmdbCreditsSerializerProvider {

  /**
   * Returns the shared TmdbGroupSerializer.INSTANCE on every call.
   */
  public final KSerializer serializer() {
    TmdbGroupSerializer tmdbGroupSerializer = TmdbGroupSerializer.INSTANCE;

    return tmdbGroupSerializer;
  }
}
