package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function references over the navigator. Kind 1 (ComposeLambda2 18, a person's works page): opens a work's title page
 * (work, the person's key), as the person page's rows do.
 */
public final class DataSourceReference extends FunctionReferenceImpl implements i21, Function2 {
    public final NavHostController navigator;
    public final byte kind;

    public DataSourceReference(NavHostController navigator, byte kind) {
        super(2, NavHostController.class, "openTitle", "openTitle(Ljava/lang/Object;Ljava/lang/Object;)V", 0);
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object work, Object key) {
        TmdbSearchItem item = (TmdbSearchItem) work;
        NavHostController.pushRoute(navigator, "detail/" + item.id + "/" + item.mediaType);
        return Unit.INSTANCE;
    }
}
