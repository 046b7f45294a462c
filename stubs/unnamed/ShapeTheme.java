package unnamed;

/**
 * Stands in for Material3's Shapes theme (ShapeTheme, MaterialTheme.shapes): the shape of each size token. resolve
 * gives the shape of a token (ShapeDefaults.resolve); the defaults are Material's corner sizes in dp.
 */
public final class ShapeTheme {
    public final Shapes extraSmall;
    public final Shapes small;
    public final Shapes medium;
    public final Shapes large;
    public final Shapes extraLarge;

    public ShapeTheme(Shapes extraSmall, Shapes small, Shapes medium, Shapes large, Shapes extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    public ShapeTheme() {
        this(Shapes.rounded(4f), Shapes.rounded(8f), Shapes.rounded(12f), Shapes.rounded(16f), Shapes.rounded(28f));
    }

    /** The shape of a size token ("ExtraSmall" .. "ExtraLarge", the "Top" variants as their size; others rectangle). */
    public Shapes shapeOf(String token) {
        String size = token.endsWith("Top") ? token.substring(0, token.length() - 3) : token;
        switch (size) {
            case "ExtraSmall":
                return extraSmall;
            case "Small":
                return small;
            case "Medium":
                return medium;
            case "Large":
                return large;
            case "ExtraLarge":
                return extraLarge;
            case "Full":
                return Shapes.CIRCLE;
            default:
                return Shapes.RECTANGLE;
        }
    }
}
