/*
 * Draws the stored label as a single text node inside a composable lambda, or skips drawing when
 * composer.R returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Chip labels; kind 2: the chip's own text. */
public final class ChipLabel implements Function2 {
    public final byte kind;
    public final String label;

    public ChipLabel(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The check gets bit 0 of changed and whether the low two bits of changed differ from 2.
        // With changed 2, that second argument is false.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            TextBuilder.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
