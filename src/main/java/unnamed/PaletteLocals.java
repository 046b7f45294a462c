package unnamed;

/** The composition local of the app's Palette (primary, secondary, deep); nothing provides it, so its default answers. */
public final class PaletteLocals {
    private PaletteLocals() {
    }

    public static final CompositionLocal LOCAL_PALETTE = new CompositionLocal("LocalPalette",
            () -> new Palette(ColorPalette.ACCENT, ColorPalette.TEXT_SECONDARY, ColorPalette.BACKGROUND));
}
