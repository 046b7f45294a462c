package unnamed;

/** Placeholder (see README.md). A font of the custom list sheet's title; its value is not in the present files. */
public final class ColorPalette {
    public static final Object a = null;

    private ColorPalette() {
    }
}
