package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** require(false) { text + value + text + value + text }. */
    public static void failRequirement(String first, Object value, String second, Object value2, String third) {
        throw new IllegalArgumentException(first + value + second + value2 + third);
    }

    /** A request's error message as a line of text. */
    public static void show(String message, Modifier modifier, Composer composer, int changed, int defaults) {
        TextKt.Text(message, (defaults & 2) != 0 ? null : modifier, ColorPalette.TEXT_SECONDARY, TextKt.sp(13.0F), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0);
    }
}
