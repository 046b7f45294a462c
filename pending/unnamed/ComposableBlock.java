package unnamed;

/**
 * Placeholder (see README.md) for src/main/java/unnamed/ComposableBlock.java, the bodies of the
 * home, search, detail and franchise routes, whose screens are later jobs. Delete this file when
 * ComposableBlock.java compiles.
 * The routes it serves are registered and show nothing until then.
 */
public final class ComposableBlock implements z11 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ComposableBlock(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The search route's body. */
    public ComposableBlock(SnapshotStateMap cache, NavHostController navController, SharedTransitionScope scope) {
        this(cache, navController, scope, (byte) 1);
    }

    /** The detail route's body. */
    public ComposableBlock(NavHostController navController, SnapshotStateMap cache, SharedTransitionScope scope) {
        this(navController, cache, scope, (byte) 2);
    }

    @Override
    public Object n(Object scope, Object entry, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
