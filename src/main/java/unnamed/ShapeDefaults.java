package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ShapeDefaults {
    public static final Shapes RECTANGLE = Shapes.RECTANGLE;

    private ShapeDefaults() {
    }

    /** LocalShapes: the theme's shapes (Material's defaults unless provided). */
    public static final CompositionLocal LOCAL_THEME = new CompositionLocal("LocalShapes", ShapeTheme::new);

    /** fromToken: the theme's shape of a size token. */
    public static Shapes resolve(ShapeTheme theme, String token) {
        return theme.shapeOf(token);
    }
}
