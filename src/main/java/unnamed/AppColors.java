package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class AppColors {
    /** The feedback chips' label colour. */
    public static final long chipLabel = AppPalette.PRIMARY_TEXT;

    private AppColors() {
    }
}
