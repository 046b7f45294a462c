package unnamed;

/** Stands in for Compose text's FontFamily.Resolver (LocalFontFamilyResolver); the stand-in lays no text out. */
public final class FontResolver {
    public static final FontResolver DEFAULT = new FontResolver();
}
