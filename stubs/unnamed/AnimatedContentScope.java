package unnamed;

/**
 * Stands in for Compose Animation's AnimatedContentScope, the receiver of a destination's content; nothing animates.
 * The route bodies read that receiver under both names (TaggedComposable and RouteRenderer cast it to LazyItemScope,
 * FestivalScreen and ComposeLambda2 to AnimatedContentScope), so it is both.
 */
public final class AnimatedContentScope extends LazyItemScope {
    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();

    private AnimatedContentScope() {
    }
}
