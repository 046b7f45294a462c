package unnamed;

/** Stands in for Material 3's TypographyKeyTokens (TextStyleToken): the type scale roles component tokens name. */
public enum TextStyleToken {
    LabelLarge, HeadlineSmall, BodyMedium
}
