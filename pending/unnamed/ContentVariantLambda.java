package unnamed;

/**
 * Placeholder (see README.md) for src/main/java/unnamed/ContentVariantLambda.java, the bodies of
 * the roam, custom-list, season and gseason routes, whose screens are later jobs. Delete this file when
 * ContentVariantLambda.java compiles.
 * The routes it serves are registered and show nothing until then.
 */
public final class ContentVariantLambda implements z11 {
    public final SnapshotStateMap cache;
    public final NavHostController navController;
    public final byte kind;

    public ContentVariantLambda(SnapshotStateMap cache, NavHostController navController, byte kind) {
        this.cache = cache;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object entry, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
