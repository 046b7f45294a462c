/*
 * Draws a collection grid item's rank badge as a composable Function2: invoke ignores kind and its
 * arguments' change flags and shows the row's entry rank as white 11sp text, padded 6 horizontally
 * and 2 vertically.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A collection grid item's badge (kind 2): the entry's rank in the list. */
public final class ArtworkContent implements Function2 {
    public final CollectionRow row;
    public final byte kind;

    public ArtworkContent(CollectionRow row, byte kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(String.valueOf(this.row.entry.rank), Modifiers.padding(ModifierCompanion.INSTANCE, 6.0F, 2.0F, 6.0F, 2.0F), Color.White,
                TextKt.sp(11.0F), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
