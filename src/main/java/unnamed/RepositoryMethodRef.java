package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bound references over the nav controller, chosen by kind: 0 (the person page) and 3 (a curated chart) open a title
 * with its artwork, AppUtils.saveMediaArtwork(navController, item, key).
 */
public final class RepositoryMethodRef implements Function2 {
    public final NavHostController navController;
    public final byte kind;

    public RepositoryMethodRef(NavHostController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object key) {
        if (this.kind == 0 || this.kind == 3) {
            AppUtils.saveMediaArtwork(this.navController, (TmdbSearchItem) item, (String) key);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("RepositoryMethodRef kind " + this.kind);
    }
}
