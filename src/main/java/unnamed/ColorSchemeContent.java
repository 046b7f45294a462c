/*
 * Composes wrapped content with a color local taken from a ColorScheme: primary when dark is set,
 * surface otherwise. invoke casts the composer and change flags, and when composer.shouldSkip
 * returns true it provides that color and composes the content through a ContentLambda; otherwise
 * it skips to the group's end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ColorSchemeContent implements Function2 {
    public final ColorScheme colors;
    public final boolean dark;
    public final vz content;

    public ColorSchemeContent(final ColorScheme colors, final boolean dark, final vz content) {
        this.colors = colors;
        this.dark = dark;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        // With changed = 2 the check receives (0, false); with changed = 3 it receives (1, true).
        if (composer.shouldSkip(changed & 0x1, (changed & 0x3) != 0x2)) {
            composer.startReplaceGroup(-864293207);
            composer.endGroup(false);
            // Provides the scheme color chosen by the dark flag to the wrapped content
            CoroutineUtils.provideLocals(ColorLocals.colorLocal.provides(new ColorValue(this.dark ? this.colors.primary : this.colors.surface)), ObjectUtils.composableLambda(-893579015, new ContentLambda(this.content, (byte) 0), composer), composer, 0x38);
            composer.startReplaceGroup(-863072055);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
