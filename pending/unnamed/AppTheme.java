package unnamed;

/** Placeholder (see README.md). The app theme's colours and display font; their values are not in the present files. */
public final class AppTheme {
    public static final long PRIMARY = Color.Unspecified;
    public static final long ON_SURFACE_VARIANT = Color.Unspecified;
    public static final Object DISPLAY_FONT = null;

    private AppTheme() {
    }
}
