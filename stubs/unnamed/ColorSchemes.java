package unnamed;

/** Stands in for Material 3's colour-scheme look-up (ColorScheme.fromToken): a token's colour in the current theme colours. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    /** A colour-scheme token. */
    public static final class Token {
        public final String name;

        Token(String name) {
            this.name = name;
        }
    }

    /** The progress indicators' active colour (primary) and track colour. */
    public static final Token PRIMARY = new Token("Primary");
    public static final Token TRACK = new Token("SecondaryContainer");

    /** The token's colour in the theme colours the composition provides. */
    public static long c(Token token, Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeColors.LOCAL);
        return token == PRIMARY ? colors.primary : colors.outline;
    }

    /** The app theme's colour local under the list editor's pass (ThemeColors.LOCAL). */
    public static final CompositionLocal a = ThemeColors.LOCAL;
}
