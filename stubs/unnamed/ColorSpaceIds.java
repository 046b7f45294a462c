package unnamed;

/**
 * Stands in for the ids Compose UI gives its colour spaces (ColorSpaces.*.id) as the packed colour keeps them
 * in its low six bits: the ids whose colours the platform can only take converted to sRGB below some API level.
 */
public final class ColorSpaceIds {
    public static final ColorSpaceIds NEEDS_CONVERSION = new ColorSpaceIds(16);
    public static final ColorSpaceIds NEEDS_API_34_FIRST = new ColorSpaceIds(17);
    public static final ColorSpaceIds NEEDS_API_34_SECOND = new ColorSpaceIds(18);
    public static final ColorSpaceIds NEEDS_API_36 = new ColorSpaceIds(19);
    public static final ColorSpaceIds LEGACY_FIRST = new ColorSpaceIds(20);
    public static final ColorSpaceIds LEGACY_SECOND = new ColorSpaceIds(21);
    /** The space the legacy ids are converted into (sRGB). */
    public static final ColorSpaceIds LEGACY_TARGET = new ColorSpaceIds(0);

    public final int id;

    private ColorSpaceIds(int id) {
        this.id = id;
    }
}
