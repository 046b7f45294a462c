/*
 * Returns the static RoamMoviePageSerializer.a as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return RoamMoviePageSerializer.a;
    }
}
