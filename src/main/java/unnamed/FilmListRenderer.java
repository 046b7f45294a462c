/*
 * Composes one row of a lazy list of person awards, picked by the item index. It takes the
 * person's display name, falling back from name to officialName, and finds the film title by
 * matching the award's filmId against the ids in spec.seasons. The row is a clickable column
 * showing the award label, the person and, when a film matched, its title. A tap opens the person
 * by personId, or else the personSourceUrl through the UriOpener.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Kind 0: a person award's row on the festival edition page: the award, the person and the film it was for (from the edition's
 * awarded films). Tapping it opens the person's page when the person is known to TMDB, else the person's source page.
 */
public final class FilmListRenderer implements Function4 {
    public final List awards;
    public final ThemeColors colors;
    public final ContentSpec spec;
    public final ValueMapper onOpenPerson;
    public final Function2 onOpenTitle;
    public final String festival;
    public final UriOpener opener;
    public final byte kind;

    public FilmListRenderer(List awards, ThemeColors colors, ContentSpec spec, ValueMapper onOpenPerson, Function2 onOpenTitle, String festival,
            UriOpener opener, byte kind) {
        this.awards = awards;
        this.colors = colors;
        this.spec = spec;
        this.onOpenPerson = onOpenPerson;
        this.onOpenTitle = onOpenTitle;
        this.festival = festival;
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer decides the item need not run, the else branch skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            // indexArg comes from the lazy list and must lie within awards.
            FestivalActor actor = (FestivalActor) this.awards.get(((Number) indexArg).intValue());
            // When both name and officialName are null, person is null.
            String person = actor.name != null ? actor.name : actor.officialName;
            String filmTitle = null;
            // This is a linear scan where the first matching id wins. With no match filmTitle
            // stays null and the film line is left out.
            for (Object film : this.spec.seasons) {
                if (ObjectUtils.areEqual(((FestivalFilm) film).id, actor.filmId)) {
                    filmTitle = ((FestivalFilm) film).title;
                    break;
                }
            }
            kotlin.jvm.functions.Function0 onClick = () -> {
                // personId takes priority over the source url. When both are null the tap does
                // nothing.
                if (actor.personId != null) {
                    this.onOpenPerson.map(actor.personId);
                } else if (actor.personSourceUrl != null) {
                    this.opener.openUri(actor.personSourceUrl);
                }
                return Unit.INSTANCE;
            };
            // The click label joins a fixed prefix with the person's name.
            Layouts.column(SharedComponents.clickableWithLabel(UiHelpers.padding(ModifierCompanion.INSTANCE, 24.0F, 8.0F, 24.0F, 8.0F, 0), false,
                    TextJoin.join("\u67e5\u770b\u83b7\u5956\u4eba\u7269", person), onClick, composer, 1), Arrangement.Top, Alignment.Start, composer);
            TextKt.Text(actor.label, null, this.colors.secondaryText, TextKt.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0);
            TextKt.Text(person, null, composer);
            // The group key differs with and without a film title, so the composer keeps the two
            // row shapes apart.
            composer.startReplaceGroup(filmTitle == null ? 0 : 1);
            if (filmTitle != null) {
                TextKt.Text(filmTitle, null, this.colors.secondaryText, TextKt.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 0);
            }
            composer.endReplaceGroup();
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
