package unnamed;

public final class TmdbCreditsSerializerProvider {

  /**
   * Every call returns the same TmdbGroupSerializer.INSTANCE.
   */
  public final cj1 serializer() {
    TmdbGroupSerializer tmdbGroupSerializer = TmdbGroupSerializer.INSTANCE;

    return tmdbGroupSerializer;
  }
}
