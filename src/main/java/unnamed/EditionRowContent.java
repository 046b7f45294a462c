/*
 * Renders one row item of a lazy list. It is invoked with a scope, an index, a Composer and change
 * flags, takes the item at that index from items, and reads that item's badge and flag state from
 * the two maps. It then draws the item through ArrangementSpacer.render at the given size. A click
 * handler built from onClick and the item is kept in a composer slot and is rebuilt only when its
 * inputs differ.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class EditionRowContent implements Function4 {
    public final List items;
    public final Map badgeStates;
    public final Map flagStates;
    public final ValueMapper onClick;
    public final float size;

    public EditionRowContent(List items, Map badgeStates, Map flagStates, ValueMapper onClick, float size) {
        this.items = items;
        this.badgeStates = badgeStates;
        this.flagStates = flagStates;
        this.onClick = onClick;
        this.size = size;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        LazyItemScope scope = (LazyItemScope) object;
        int index = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int changedFlags = ((Number) object4).intValue();
        // The scope owns the bits under mask 6 and the index owns those under mask 48; each slot
        // is filled with 4 or 2 (or 32 or 16) from composer.f or composer.d only when the caller
        // left it zero. Example: flags 0, f true and d false give 4 | 16 = 20, and 20 & 147 = 16,
        // which differs from 146.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(scope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        // Runs the item body unless its inputs are unchanged and it may be skipped
        if (composer.R(changedFlags & 1, (changedFlags & 147) != 146)) {
            CacheKey2 key = (CacheKey2) this.items.get(index);
            composer.a0(-205312698);
            CollectionCover cover = (CollectionCover) this.badgeStates.get(key);
            // Only an explicit Boolean.TRUE counts, so a missing key or a null value yields false.
            boolean flagged = ObjectUtils.areEqual(this.flagStates.get(key), Boolean.TRUE);
            ValueMapper action = this.onClick;
            boolean invalid = composer.f(action) | composer.d(key.ordinal());
            Object remembered = composer.O();
            // The handler is rebuilt when either input test reports true or the slot value is
            // SpringDefaults.spring, and the new handler is then passed to composer.j0.
            if (invalid || remembered == SpringDefaults.spring) {
                remembered = new ItemActionHandler(action, key, (byte) 3);
                composer.j0(remembered);
            }
            CollectionCoverCompanion coverCompanion = CollectionCover.Companion;
            ArrangementSpacer.render(key, cover, flagged, (Function0) remembered, Brushes.withSize(Colors.MODIFIER, this.size), composer, 64);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
