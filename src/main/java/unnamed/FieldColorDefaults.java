package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class FieldColorDefaults {
    private FieldColorDefaults() {
    }

    /** OutlinedTextFieldDefaults.colors() of a colour scheme. */
    public static FieldColors colors(ThemeColors scheme, Composer composer) {
        return new FieldColors(scheme);
    }
}
