/*
 * Fills a lazy row with one clickable poster for each title in card.b. A click rewrites the draft
 * list's cover to point at that title, then sets shown to false, which closes the choice.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The list editor's cover choice (kind 1), a LazyRow's content: the list's titles, each a poster that becomes the
 * draft's cover (coverMode POSTER with its id and type) and closes the choice.
 */
public final class CoverConfirmAction implements ValueMapper {
    public final CardData card;
    public final boolean enabled;
    public final MutableState draft;
    public final MutableState shown;
    public final byte kind;

    public CoverConfirmAction(CardData card, boolean enabled, MutableState draft, MutableState shown, byte kind) {
        this.card = card;
        this.enabled = enabled;
        this.draft = draft;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object map(Object scope) {
        // The item count comes from this list when map runs, and each item's index looks up the
        // same list.
        List titles = this.card.b;
        ((LazyListScope) scope).items(titles.size(), null, null, new vz(-1583777990, true, (kotlin.jvm.functions.Function4) (itemScope, index, c, f) -> {
            CollectionItem title = (CollectionItem) titles.get((Integer) index);
            Composer composer = (Composer) c;
            // The poster can be clicked only while enabled is true; the title's nameZh is the
            // click label.
            Layouts.column(Modifiers.clickable(ModifierCompanion.INSTANCE, this.enabled, title.nameZh, null, (kotlin.jvm.functions.Function0) () -> {
                CustomListEntity list = (CustomListEntity) this.draft.getValue();
                // Mask 0xC3 (1+2+64+128) keeps id, name, createdAt and updatedAt, so the 0L passed
                // is ignored. coverMode becomes POSTER, the cover id and type come from the title,
                // and coverImage is cleared to null.
                this.draft.setValue(CustomListEntity.copy(list, null, "POSTER", title.tmdbId, title.mediaType, null, 0L, 0xC3));
                // Cleared after the draft update, so the cover is already changed when the choice
                // closes.
                this.shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }), Arrangement.Top, Alignment.Start, composer);
            Images.Image(title.posterPath, title.nameZh, null, composer);
            composer.end(true);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
