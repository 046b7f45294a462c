package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class StatusBarEffect {
    private StatusBarEffect() {
    }

    /** The space the status bar takes at the top of the screen. */
    public static void Content(int changed, Composer composer) {
        composer.startRestartGroup(-1196472853);
        WindowInsets insets = WindowInsetsHolder.current(composer).statusBars;
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        Nodes.leaf(composer, SizeModifiers.height(SizeModifiers.FILL_WIDTH, insets.top(density) / density.getDensity()), "Spacer", null);
        composer.endRestartGroup();
    }
}
