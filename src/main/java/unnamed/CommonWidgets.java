package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** R8-merged static members; only those that the compiled files call. */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    /** OutlinedButton(onClick, enabled) { Text(text) }. */
    public static void j(String text, Function0 onClick, boolean enabled, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, null, enabled, (Function3) (scope, c, flags) -> {
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The list editor's column inset modifier (lz3.K under this pass's name). */
    public static Modifier K(Modifier modifier) {
        return lz3.K(modifier);
    }
}
