package unnamed;

/** R8-merged static members; only those that the compiled files call: the profile and backup pages' colours and fonts. */
public final class AppPalette {
    public static final long BACKGROUND = Color.of(0xFFF6F2EAL);
    public static final long SURFACE = Color.of(0xFFFFFFFFL);
    public static final long PRIMARY_TEXT = Color.of(0xFF1C1B1AL);
    public static final long SECONDARY_TEXT = Color.of(0xFF7A746CL);
    public static final long DIVIDER = Color.of(0x1F000000L);
    /** The serif family of titles; fonts are not drawn here. */
    public static final Object TITLE_FONT = "serif";
    /** The family of large numbers. */
    public static final Object NUMBER_FONT = "serif-numbers";

    private AppPalette() {
    }
}
