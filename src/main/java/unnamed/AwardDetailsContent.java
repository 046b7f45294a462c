/*
 * A composable lambda that shows a small count of an award's editions in the secondary text
 * colour. It draws only while the list has entries, and it skips entirely when the composer
 * reports that nothing needs redoing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: below an award card, how many of its editions are known ("共N届"); nothing while none are. */
public final class AwardDetailsContent implements Function2 {
    public final byte kind;
    public final List editions;

    public AwardDetailsContent(List editions, byte kind) {
        this.kind = kind;
        this.editions = editions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the composer reports that this group need not run, skipToGroupEnd keeps the output
        // already emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (!this.editions.isEmpty()) {
            // Example: three editions put the count 3 between the two fixed characters, drawn at
            // 11 sp.
            TextKt.Text("\u5171" + this.editions.size() + "\u5c4a", null, ColorPalette.TEXT_SECONDARY, TextKt.sp(11.0F), null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
