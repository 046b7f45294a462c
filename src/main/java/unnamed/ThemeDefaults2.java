/*
 * Constants for an indicator and its container: a primary-color indicator of height 3, a container
 * of height 48, and a TitleSmall label font.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final ColorToken INDICATOR_COLOR = ColorToken.Primary;
    public static final float INDICATOR_HEIGHT;
    public static final float CONTAINER_HEIGHT;
    public static final TypeScaleToken LABEL_FONT;

    static {
        INDICATOR_HEIGHT = 3.0F;
        RoundedShape shape = RoundedShapes.CIRCLE;
        CONTAINER_HEIGHT = 48.0F;
        LABEL_FONT = TypeScaleToken.TitleSmall;
    }
}
