/*
 * Holds a single text style built once at class load: the default spec with centered line
 * alignment.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final TextStyleSpec defaultStyle;

    static {
        LineStyle lineStyle = new LineStyle(LineAlignment.CENTER, 0, 0);
        defaultStyle = TextStyleSpec.copy(TextStyleSpec.DEFAULT, 0L, 0L, null, null, 0L, 0L, lineStyle, 15204351);
    }
}
