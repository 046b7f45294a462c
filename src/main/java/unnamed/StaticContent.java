package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ComposableSingletons of the app (R8-merged static members); only those that the compiled files call. */
public final class StaticContent {
    private StaticContent() {
    }

    /** The content of the calendar's back-to-today button: an icon. */
    public static final vz PICKER_ICON = new vz(-1086531237, false, (Function3) (scope, composer, changed) -> {
        Nodes.leaf((Composer) composer, null, "Icon", null);
        return Unit.INSTANCE;
    });

    /** The same back-to-today icon under the other pass's name. */
    public static final vz buttonContent = PICKER_ICON;
}
