package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class Menus {
    private Menus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, vz content, Composer composer, int changed) {
        DialogKt.DropdownMenu(expanded, onDismiss, modifier, content, composer);
    }
}
