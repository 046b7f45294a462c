package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class DateDialogs {
    private DateDialogs() {
    }

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, content). */
    public static void a(Function0 onDismissRequest, vz confirmButton, Modifier modifier, vz dismissButton, Object shape, Object tonalElevation,
            Object colors, vz content, Composer composer, int changed) {
        DialogKt.DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, content, composer);
    }
}
