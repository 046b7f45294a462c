package unnamed;

import kotlin.Unit;

/** Callbacks over the nav controller, chosen by kind: 1 is the nav host's swipe from the edge, which goes back one screen. */
public final class DataSourceLambda implements ValueMapper {
    public final NavHostController navController;
    public final byte kind;

    public DataSourceLambda(NavHostController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        if (this.kind == 1) {
            this.navController.popBackStack();
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("DataSourceLambda kind " + this.kind);
    }
}
