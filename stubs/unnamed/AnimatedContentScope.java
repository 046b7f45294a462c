package unnamed;

/** Stands in for Compose Animation's AnimatedContentScope, the receiver of a destination's content; nothing animates. */
public final class AnimatedContentScope {
    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();

    private AnimatedContentScope() {
    }
}
