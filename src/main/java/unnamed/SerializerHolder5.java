/*
 * Gives access to the shared TmdbTranslationsSerializer instance.
 */
package unnamed;

public final class SerializerHolder5 {

    public final KSerializer serializer() {
        return TmdbTranslationsSerializer.INSTANCE;
    }
}
