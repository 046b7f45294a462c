/*
 * Shows a feedback type chip's label as a composable: it writes the type's key as text, or skips
 * when nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A feedback type chip's label (kind 21): the type's key. */
public final class FeedbackTypeLabel implements Function2 {
    public final FeedbackType type;
    public final byte kind;

    public FeedbackTypeLabel(FeedbackType type, byte kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The low two flag bits equal to 2 mark an unchanged call; the composer may then skip and
        // keep the text it drew before.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextKt.Text(type.key, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
