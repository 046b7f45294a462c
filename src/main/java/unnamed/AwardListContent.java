/*
 * Draws up to three edition posters of one award in a single row, as a composable lambda that
 * takes a Composer and a change mask. Editions are taken from the front of the list. Those without
 * a poster are skipped and not replaced by later ones, so fewer than three images may appear.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: an award card's posters, those of its three newest editions (editions newest first). */
public final class AwardListContent implements Function2 {
    public final byte kind;
    public final List editions;

    public AwardListContent(List editions, byte kind) {
        this.kind = kind;
        this.editions = editions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the change bits show nothing new and the composer allows skipping, the whole group
        // is skipped and its earlier output kept.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Layouts.row(ModifierCompanion.INSTANCE, Arrangement.Start, Alignment.Top, composer);
        // Example: a list of two editions shows at most two posters; an empty list leaves an empty
        // row.
        int shown = Math.min(3, this.editions.size());
        for (int i = 0; i < shown; i++) {
            AwardIndexEdition edition = (AwardIndexEdition) this.editions.get(i);
            if (edition.poster != null) {
                ImageLoader.PosterImage(edition.poster, edition.year + "\u5e74", ModifierCompanion.INSTANCE, null, null, composer, 0, 0);
            }
        }
        // Closes the row opened above; returning early in the skip branch avoids opening it at
        // all.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
