package unnamed;

/** Stands in for Material 3's ShapeKeyTokens (ShapeToken): the shape roles component tokens name. */
public enum ShapeToken {
    CornerExtraLarge, CornerExtraLargeTop, CornerSmall
}
