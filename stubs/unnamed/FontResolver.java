package unnamed;

import android.graphics.Typeface;

/** Stands in for Compose UI's FontFamily.Resolver (FontResolver): resolves a family, weight and style to a platform typeface by the family's name. */
public class FontResolver {
    /** The platform's resolver (LocalFontFamilyResolver's value). */
    public static final FontResolver DEFAULT = new FontResolver();

    public ResolvedTypeface resolve(kz0 family, FontWeight weight, int style, int synthesis) {
        int bold = weight != null && weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL;
        int italic = style == 1 ? Typeface.ITALIC : Typeface.NORMAL;
        return new ImmutableTypeface(Typeface.create(family == null ? null : family.name, bold | italic));
    }

    /** resolve(TypefaceRequest). */
    public ResolvedTypeface resolve(ResolveRequest request) {
        return resolve(request.family, request.weight, request.style, request.synthesis);
    }
}
