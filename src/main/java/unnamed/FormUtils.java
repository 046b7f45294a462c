package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class FormUtils {
    private FormUtils() {
    }

    /** A personal rating (out of 10) as its half-stars. */
    public static String formatRating(Integer rating) {
        return DoubanUtilsKt.formatRating(rating);
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, supportingText, isError, ...). */
    public static void textField(String value, ValueMapper onValueChange, Modifier modifier, boolean enabled, Object readOnly, Object label,
            Object placeholder, Object leadingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer,
            int changed, int changed1, int defaults) {
        TextFields.field(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, supportingText, composer);
    }
}
