/*
 * Renders one row of a lazy list. Given the item scope, the row index, the composer and change
 * flags, it looks up the ListSection at that index. It then draws a TopListHeader with spacing
 * applied and a remembered click action bound to the arranger and the entry. The composer skips
 * the row when the computed flags allow it.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.List;

public final class ItemContentLambda implements Function4 {
    public final List items;

    public final ValueMapper modifier;

    public final float spacing;

    public ItemContentLambda(List items, ValueMapper arranger, float spacing) {
        this.items = items;
        this.modifier = arranger;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object gridCells, Object items, Object container, Object part) {
        LazyItemScope composeScope2 = (LazyItemScope) gridCells;
        int item = ((Number) items).intValue();
        Composer obtain = (Composer) container;
        int color = ((Number) part).intValue();
        int i;
        // Bits 1–2 and 4–5 of the incoming flags carry known change state for the scope and the
        // index. When a pair is zero the composer is asked, and the pair is set to 4 or 32 for
        // changed, 2 or 16 for unchanged.
        if ((color & 6) == 0) {
            i = (obtain.changed(composeScope2) ? 4 : 2) | color;
        } else {
            i = color;
        }
        if ((color & 48) == 0) {
            i |= obtain.changedInt(item) ? 32 : 16;
        }
        if (obtain.shouldExecute(i & 1, (i & 147) != 146)) {
            ListSection entry = (ListSection) this.items.get(item);
            obtain.startReplaceGroup(769847130);
            ValueMapper arranger = this.modifier;
            boolean z = obtain.changed(arranger) | obtain.changedInstance(entry);
            Object remembered = obtain.rememberedValue();
            // The click action is rebuilt only when the arranger or entry changed, or when the
            // slot still holds the SpringDefaults.spring sentinel; otherwise recompositions reuse
            // one instance.
            if (z || remembered == SpringDefaults.spring) {
                remembered = new ItemClickAction(arranger, entry, (byte) 4);
                obtain.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            Modifier itemModifier = Brushes.withSpacing(Colors.DEFAULT, this.spacing);
            ListSectionCompanion entryCompanion = ListSection.Companion;
            LetterboxdListUtils.TopListHeader(entry, action, itemModifier, obtain, 8);
            obtain.end(false);
        } else {
            obtain.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
