package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The activity's content (b30.i): the root screen. */
public final class MainContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppRootKt.SearchScreen(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
