/*
 * Draws a compact header as a composable three-argument lambda. First comes a full-width row with
 * the back icon button and the favorite toggle pushed apart. Then a padded column shows the year
 * in large title font and, below it, an edition line. The five fields are set once in the
 * constructor and read again on each invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The festival edition page's header when the edition has no hero image: SeasonHeaderContent's back button and top-end toggle in a
 * row, then the same year and "第N届" line, without the image and its gradient.
 */
public final class CompactHeaderContent implements Function3 {
    public final Function0 onBack;
    public final boolean favorite;
    public final Function0 onToggleFavorite;
    public final ContentSpec spec;
    public final String awardName;

    public CompactHeaderContent(Function0 onBack, boolean favorite, Function0 onToggleFavorite, ContentSpec spec, String awardName) {
        this.onBack = onBack;
        this.favorite = favorite;
        this.onToggleFavorite = onToggleFavorite;
        this.spec = spec;
        this.awardName = awardName;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When changed has bit 4 set and bit 0 clear (for example 16), the second argument is
        // false, so shouldExecute may let the composer skip the whole body.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier base = ModifierCompanion.INSTANCE;
            Layouts.row(UiHelpers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 14.0F, 12.0F, 14.0F, 0.0F, 8), Arrangement.SpaceBetween,
                    Alignment.CenterVertically, composer);
            IconButtons.iconButton(this.onBack, null, false, null, null, LayoutNodeKt.BUTTON_ICON, composer, 1572864, 62);
            ToggleButtons.toggleButton(this.favorite, this.onToggleFavorite, null, composer, 0, 0);
            // Closes the row opened above; it must come before the column starts, or the text
            // would be nested inside the row.
            composer.end(true);
            Layouts.column(UiHelpers.padding(base, 24.0F, 8.0F, 24.0F, 8.0F, 0), Arrangement.Top, Alignment.Start, composer);
            kz0 titleFont = StyleTokens.TITLE_FONT;
            TextBuilder.text(String.valueOf(this.spec.year), null, 0L, Units.sp(35), null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 261998);
            // Puts a fixed character on each side of the edition number and then appends the award
            // name.
            TextBuilder.text("\u7b2c" + this.spec.edition + "\u5c4a" + this.awardName, null, 0L, Units.sp(17), null, null, titleFont, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24576, 0, 261998);
            // Closes the column opened for the two text lines.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
