package unnamed;

/**
 * Stands in for Material3's text field indicator line node (ShapeBorderNode): the line's animated width (a WidthValue
 * in dp), its animated colour (packed ARGB) and the field's shape (null: the theme's extra-small-top shape). Its draw
 * cache (ValueMapperLambda 4) clips the line to the shape and DrawLambda 24 draws it under the content.
 */
public final class ShapeBorderNode {
    public final AnimatedValue strokeWidth;
    public final AnimatedValue color;
    public final Shapes shape;

    public ShapeBorderNode(AnimatedValue strokeWidth, AnimatedValue color, Shapes shape) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.shape = shape;
    }
}
