package unnamed;

/** Stands in for Compose animation's SharedTransitionScope (gd3), the receiver of SharedTransitionLayout's content; nothing is shared or animated. */
public final class SharedTransitionScope {
    public static final SharedTransitionScope INSTANCE = new SharedTransitionScope();

    private SharedTransitionScope() {
    }
}
