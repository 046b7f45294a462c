/*
 * Returns the shared PlatformResultSerializer instance as this type's serializer.
 */
package unnamed;

public final class EpisodeRatingTargetCompanion {

    public final KSerializer serializer() {
        return PlatformResultSerializer.INSTANCE;
    }
}
