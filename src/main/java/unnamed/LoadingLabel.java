/*
 * Composable label lambda that reads the saving state on each run, so a change to that state
 * recomposes the text with the in-progress wording. The kind byte is stored but never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The share poster sheet's save button label (kind 9): 保存, or 保存中… while the image is being written. */
public final class LoadingLabel implements Function3 {
    public final MutableState saving;
    public final byte kind;

    public LoadingLabel(MutableState saving, byte kind) {
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags let the composer skip, skipToGroupEnd leaves the previous text in
        // place.
        if (composer.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 17) != 16)) {
            TextBuilder.text((Boolean) this.saving.getValue() ? "\u4fdd\u5b58\u4e2d\u2026" : "\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
