package unnamed;

/** Stands in for Compose text's TextMeasurer: the font resolver, density and layout direction it measures with. */
public final class TextMeasurerState {
    public final FontResolver fontResolver;
    public final Density density;
    public final LayoutDirection layoutDirection;

    public TextMeasurerState(FontResolver fontResolver, Density density, LayoutDirection layoutDirection) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
