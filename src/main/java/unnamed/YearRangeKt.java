package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class YearRangeKt {
    private YearRangeKt() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, ...). */
    public static void f(String value, ValueMapper onValueChange, Modifier modifier, boolean enabled, Object textStyle, vz label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer,
            int changed, int changed1, int defaults) {
        TextFields.field(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon, composer);
    }
}
