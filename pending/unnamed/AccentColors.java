package unnamed;

/** Placeholder (see README.md). The accent colour of watched counts; its value is not in the present files. */
public final class AccentColors {
    public static final long WATCHED = Color.Unspecified;

    private AccentColors() {
    }
}
