package unnamed;

/** Placeholder (see README.md). Callbacks over the nav controller, chosen by kind; 1 is what the NavHost's edge swipe calls. Its body is not in the present files. */
public final class DataSourceLambda implements ValueMapper {
    public final NavHostController navController;
    public final byte kind;

    public DataSourceLambda(NavHostController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
