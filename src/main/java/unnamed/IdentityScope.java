/*
 * Singleton timeline that is its own root and wraps each attached step in a new DeferredTimeline,
 * with null as the second value.
 */
package unnamed;

public final class IdentityScope extends Timeline {
    public static final IdentityScope INSTANCE = new IdentityScope();

    @Override
    public final Timeline asRoot() {
        return this;
    }

    @Override
    public final Timeline attach(TimelineStep initialStep) {
        return new DeferredTimeline(initialStep, null);
    }
}
