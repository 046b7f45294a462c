package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Route callbacks and bodies of the nav host, by kind. 1: opens a title's detail page (its id and media type) from the marks lists. */
public final class HeaderLambda implements Function2 {
    public final NavHostController navigator;
    public final byte kind;

    public HeaderLambda(NavHostController navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        NavHostController.pushRoute(this.navigator, "detail/" + first + "/" + second);
        return Unit.INSTANCE;
    }
}
